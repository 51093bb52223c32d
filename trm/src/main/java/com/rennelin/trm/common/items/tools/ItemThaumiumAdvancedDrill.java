package com.rennelin.trm.common.items.tools;

import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.utils.TRMCfg;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

/**
 * Thaumium drill tier II: the thaumium drill with the capacity TRMCfg.betterAdvancedDrill.
 */
public class ItemThaumiumAdvancedDrill extends ItemThaumiumDrill {
    public ItemThaumiumAdvancedDrill() {
        this.func_77655_b("thaumadvanceddrill");
        // This runs after the ItemThaumiumDrill constructor, so it replaces the
        // thaumiumDrillCharge capacity; ClientLoadTest expects 10,000,000 here.
        this.maxCharge = TRMCfg.betterAdvancedDrill;

    }

    /**
     * Lists an empty advanced drill and a copy filled to its maximum energy.
     */
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if(!func_194125_a(tab)) {
            return;
        }
        // TRMItems.init must already have set thaumadvanceddrill when the tab is filled.
        ItemStack drill_without_energy = new ItemStack(TRMItems.thaumadvanceddrill);
        ItemStack drill_with_energy = drill_without_energy.func_77946_l();

        // Only the copy is charged, so the first stack stays at 0.
        ForgePowerItemManager capEnergy = new ForgePowerItemManager(drill_with_energy);
        capEnergy.setEnergyStored(capEnergy.getMaxEnergyStored());
        items.add(drill_without_energy);
        items.add(drill_with_energy);
    }
}
