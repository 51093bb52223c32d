/*
 * Scribing-tool item that runs on stored energy instead of wearing out. initCapabilities attaches
 * a powered-item container. setDamage, the creative listing and the durability bar each reach that
 * storage through a ForgePowerItemManager wrapped around the same stack. While at least cost
 * energy is stored, a damage change is absorbed by extracting cost, and real damage applies only
 * below that. setStackDamage writes damage directly, past that check.
 */
package com.rennelin.trm.common.items;

import com.rennelin.trm.api.IPseudoDamageItem;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.PowerSystem;
import reborncore.common.powerSystem.PoweredItemContainerProvider;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;
import reborncore.common.util.ItemUtils;

import thaumcraft.api.items.IScribeTools;

public class ItemElectroScribingTools extends Item implements IScribeTools, IEnergyItemInfo,IPseudoDamageItem{
	
	/**
	 * The same value is passed to func_77656_e and returned by getMaxPower, so changing it changes
	 * both.
	 */
	private int maxEnergy = 1000;
	public int cost = 10;
	public double transferLimit = 5.0D;

	public ItemElectroScribingTools() {
		this.func_77625_d(1);
		this.func_77655_b("electroscribingtools");
		this.func_77656_e(maxEnergy);
		this.func_77627_a(false);

    }
	@Nullable
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
		return new PoweredItemContainerProvider(stack);
	}

	/**
	 * Lists two entries: a fresh stack, and a copy whose stored energy is set to the maximum its
	 * wrapper reports.
	 */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (!this.func_194125_a(tab)) {
			return;
		}

		ItemStack stack = new ItemStack(this);
		ItemStack charged = stack.func_77946_l();
		ForgePowerItemManager capEnergy = new ForgePowerItemManager(charged);
		capEnergy.setEnergyStored(capEnergy.getMaxEnergyStored());

		items.add(stack);
		items.add(charged);

	}

	@Override
	public void setDamage(ItemStack stack, int damage) {
		ForgePowerItemManager capEn=new ForgePowerItemManager(stack);
		// While one use's cost (10) is stored, a use spends that energy and takes no damage.
		if(capEn.getEnergyStored()>=cost){
			capEn.extractEnergy(cost, false);
			return;
		}
		// With less than cost stored, for example 9 of 10, nothing is extracted and the damage
		// goes to the parent handling.
		super.setDamage(stack, damage);
	}
	
	/**
	 * Inverts the helper's fraction: if it returns 0.75, this returns 0.25.
	 */
	public double getDurabilityForDisplay(ItemStack itemStack) {
		return 1 - ItemUtils.getPowerForDurabilityBar(itemStack);
	}
	
	@Override
    public boolean showDurabilityBar(ItemStack itemStack) {
        return true;
    }
	
	@Override
    public int getRGBDurabilityForDisplay(ItemStack itemStack) {
        return PowerSystem.getDisplayPower().colour;
    }
	
	@Override
	public double getMaxPower(ItemStack itemStack) {
		return maxEnergy;
	}

	@Override
	public boolean canAcceptEnergy(ItemStack itemStack) {
		return true;
	}

	/**
	 * Reports that it cannot provide energy, so it only takes charge.
	 */
	@Override
	public boolean canProvideEnergy(ItemStack itemStack) {
		return false;
	}

	@Override
	public double getMaxTransfer(ItemStack itemStack) {
		return transferLimit;
	}

	/**
	 * Calls the parent setDamage directly, so no energy is spent and the given damage is written
	 * as is.
	 */
	@Override
	public void setStackDamage(ItemStack stack, int damage) {
		super.setDamage(stack,damage);
	}

}
