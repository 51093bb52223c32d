// Working replacement for TechReborn's ItemDrill.
package techreborn.items.tools;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.PoweredItemContainerProvider;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ItemDrill extends ItemPickaxe implements IEnergyItemInfo {
    public int maxCharge;
    public int cost = 250;
    public float unpoweredSpeed;
    public int transferLimit = 100;

    public ItemDrill(ToolMaterial material, String unlocalizedName, int energyCapacity, float unpoweredSpeed, float efficiencyOnProperMaterial) {
        super(material);
        this.field_77864_a = efficiencyOnProperMaterial;
        this.maxCharge = energyCapacity;
        this.unpoweredSpeed = unpoweredSpeed;
        func_77655_b(unlocalizedName);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        if (new ForgePowerItemManager(stack).getEnergyStored() < cost) return unpoweredSpeed;
        return "shovel".equals(state.func_177230_c().harvestTool) ? field_77864_a : super.func_150893_a(stack, state);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        if (new Random().nextInt(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack) + 1) == 0) {
            new ForgePowerItemManager(stack).extractEnergy(cost, false);
        }
        return true;
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new PoweredItemContainerProvider(stack);
    }

    @Override
    public double getMaxPower(ItemStack stack) {
        return maxCharge;
    }

    @Override
    public boolean canAcceptEnergy(ItemStack stack) {
        return true;
    }

    @Override
    public boolean canProvideEnergy(ItemStack stack) {
        return false;
    }

    @Override
    public double getMaxTransfer(ItemStack stack) {
        return transferLimit;
    }
}
