// Working replacement for RebornCore's ForgePowerItemManager.
package reborncore.common.powerSystem.forge;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.IEnergyStorage;
import reborncore.api.power.IEnergyItemInfo;

public class ForgePowerItemManager implements IEnergyStorage {
    private final ItemStack stack;
    private final IEnergyItemInfo info;

    public ForgePowerItemManager(ItemStack stack) {
        this.stack = stack;
        this.info = (IEnergyItemInfo) stack.func_77973_b();
    }

    @Override
    public int getEnergyStored() {
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().getInteger("energy");
    }

    @Override
    public int getMaxEnergyStored() {
        return (int) info.getMaxPower(stack);
    }

    public void setEnergyStored(int energy) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().setInteger("energy", energy);
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        if (!canReceive()) return 0;
        int received = Math.min(Math.min(maxReceive, (int) info.getMaxTransfer(stack)), getMaxEnergyStored() - getEnergyStored());
        if (!simulate) setEnergyStored(getEnergyStored() + received);
        return received;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = Math.min(maxExtract, getEnergyStored());
        if (!simulate) setEnergyStored(getEnergyStored() - extracted);
        return extracted;
    }

    @Override
    public boolean canExtract() {
        return info.canProvideEnergy(stack);
    }

    @Override
    public boolean canReceive() {
        return info.canAcceptEnergy(stack);
    }
}
