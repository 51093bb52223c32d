// Working replacement for TechReborn's ItemBattery.
package techreborn.items.battery;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.PoweredItemContainerProvider;

public class ItemBattery extends Item implements IEnergyItemInfo {
    private final int maxEnergy, maxTransfer;

    public ItemBattery(String name, int maxEnergy, int maxTransfer) {
        this.maxEnergy = maxEnergy;
        this.maxTransfer = maxTransfer;
        func_77655_b(name);
        func_77625_d(1);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new PoweredItemContainerProvider(stack);
    }

    @Override
    public double getMaxPower(ItemStack stack) {
        return maxEnergy;
    }

    @Override
    public boolean canAcceptEnergy(ItemStack stack) {
        return true;
    }

    @Override
    public boolean canProvideEnergy(ItemStack stack) {
        return true;
    }

    @Override
    public double getMaxTransfer(ItemStack stack) {
        return maxTransfer;
    }
}
