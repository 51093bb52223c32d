/*
 * Battery item that passes its name, 1000000 and 1000 to ItemBattery and supplies its own
 * creative-tab listing.
 */
package com.rennelin.trm.common.items.battery;

import com.rennelin.trm.init.TRMItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

import techreborn.items.battery.ItemBattery;

public class ItemThaumBattery extends ItemBattery {
	
	public ItemThaumBattery() {
		super("thaumbattery", 1000000, 1000);
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab,NonNullList<ItemStack> items){
		if (!this.func_194125_a(tab)) {
            return;
        }

        // Builds both stacks from TRMItems.thaumbattery rather than from this, then fills the
        // copy's stored energy to the maximum its wrapper reports.
        ItemStack stack = new ItemStack(TRMItems.thaumbattery);
        ItemStack charged = stack.func_77946_l();
        ForgePowerItemManager capEnergy = new ForgePowerItemManager(charged);
        capEnergy.setEnergyStored(capEnergy.getMaxEnergyStored());
        items.add(stack);
		items.add(charged);

	}

}
