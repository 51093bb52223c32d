/*
 * Base for energy-powered pickaxe-style tools whose digging speed and energy drain both depend on
 * the charge held in the stack. Each stack gets a powered-item capability from initCapabilities,
 * and the speed and mining hooks read or drain that charge through a ForgePowerItemManager wrapped
 * around the stack. The int fields set capacity, per-block cost and fallback speed, and subclasses
 * change cost after this constructor runs. The durability bar shows charge rather than wear, and
 * the tool only takes energy in, capped per transfer by transferLimit.
 */
package com.rennelin.trm.common.items;

import com.rennelin.trm.client.TRMCreativeTabs;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.ExternalPowerSystems;
import reborncore.common.powerSystem.PowerSystem;
import reborncore.common.powerSystem.PoweredItemContainerProvider;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;
import reborncore.common.util.ItemUtils;

public class ItemBaseOmniTools extends ItemPickaxe implements IEnergyItemInfo {

    /**
     * Energy capacity reported by getMaxPower; the constructor always replaces this default with
     * energyCapacity.
     */
    public int maxCharge=2;
    /**
     * Energy drained per charged block break, and also the minimum stored energy needed for more
     * than unpoweredSpeed.
     */
    public int cost=300;
    public float unpoweredSpeed = 0.5f;
    public double transferLimit=50D;

    public ItemBaseOmniTools(ToolMaterial material,String unlocalizationName,int energyCapacity,float unpoweredSpeed,float effeciencyMaterial) {
        super(material);
        // Replaces the material's inherited speed with the given value, which func_150893_a
        // returns for blocks the reference items dig fast.
        this.field_77864_a=effeciencyMaterial;
        this.func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
        this.func_77655_b(unlocalizationName);
        this.maxCharge=energyCapacity;
        this.unpoweredSpeed=unpoweredSpeed;


    }
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        ForgePowerItemManager manager = new ForgePowerItemManager(stack);

        // With less stored energy than cost, every block digs at unpoweredSpeed; for example, 299
        // stored against a cost of 300 gives 0.5.
        if (manager.getEnergyStored() < this.cost) {
            return this.unpoweredSpeed;
        } else if (!(Items.field_151039_o.func_150893_a(stack, state) > 1.0F) && !(Items.field_151038_n.func_150893_a(stack, state) > 1.0F) && !(Items.field_151053_p.func_150893_a(stack, state) > 1.0F)) {
            return super.func_150893_a(stack, state);
        } else {
            return this.field_77864_a;
        }

    }
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // The chance of a charge is 1/(level+2): with Unbreaking 0 it is 1/2, and with Unbreaking
        // III it is 1/5.
        // Unbreaking lowers the chance that a mined block costs energy
        if (new Random().nextInt(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack) + 2) == 0) {
            ForgePowerItemManager capEnergy = new ForgePowerItemManager(stack);
            // Energy is drained first, and then energy is requested from the entity's armor
            // through this same manager.
            capEnergy.extractEnergy(cost,false);
            ExternalPowerSystems.requestEnergyFromArmor(capEnergy,entityLiving);
        }
        return true;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return true;
    }
    @Override
    public boolean isRepairable() {
        return false;
    }
    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // The bar measures damage, so the stored fraction is inverted: a fully charged tool
        // returns 0.0 and shows a full bar.
        return 1.0D - ItemUtils.getPowerForDurabilityBar(stack);
    }
    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }
    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        return PowerSystem.getDisplayPower().colour;
    }
    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return new PoweredItemContainerProvider(stack);
    }
    @Override
    public boolean shouldCauseBlockBreakReset(ItemStack oldStack, ItemStack newStack) {
        // Mining progress resets only when the held item changes, not when the same tool's stored
        // energy changes while digging.
        return !newStack.func_77969_a(oldStack);
    }
    @Override
    public double getMaxPower(ItemStack itemStack) {
        return this.maxCharge;
    }
    @Override
    public boolean canAcceptEnergy(ItemStack itemStack) {
        return true;
    }
    @Override
    public boolean canProvideEnergy(ItemStack itemStack) {
        // Energy can be put into the tool but is never offered to other devices.
        return false;
    }
    @Override
    public double getMaxTransfer(ItemStack itemStack) {
        return this.transferLimit;
    }
}
