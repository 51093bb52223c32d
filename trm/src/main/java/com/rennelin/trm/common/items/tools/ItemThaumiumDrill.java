/*
 * Thaumium drill: a TechReborn drill on the diamond material at 25 energy per charged break,
 * harvesting what either of two reference items can, and listed in creative tabs both empty and
 * fully charged.
 */
package com.rennelin.trm.common.items.tools;

import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.utils.TRMCfg;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

import techreborn.items.tools.ItemDrill;

public class ItemThaumiumDrill extends ItemDrill {
    public ItemThaumiumDrill() {
        super(ToolMaterial.DIAMOND, "thaumiumdrill", TRMCfg.thaumiumDrillCharge,1.0f,15.0f);
        // Set after super, replacing whatever cost the drill constructor assigned.
        this.cost=25;

    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if(!func_194125_a(tab)) {
            return;
        }
        ItemStack drill_without_energy = new ItemStack(TRMItems.thaumiumdrill);
        // Charge goes only into the copy, leaving the first stack empty.
        ItemStack drill_with_energy = drill_without_energy.func_77946_l();

        ForgePowerItemManager capEnergy = new ForgePowerItemManager(drill_with_energy);
        capEnergy.setEnergyStored(capEnergy.getMaxEnergyStored());
        items.add(drill_without_energy);
        items.add(drill_with_energy);
    }
    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        // True when either reference item can harvest the block.
        return Items.field_151046_w.func_150897_b(blockIn) || Items.field_151047_v.func_150897_b(blockIn);

    }
}
