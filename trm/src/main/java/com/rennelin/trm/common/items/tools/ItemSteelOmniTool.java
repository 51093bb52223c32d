/*
 * Steel omni tool: a powered tool costing 100 energy per charged break that harvests whatever any
 * of three reference items can, and lists both an empty and a fully charged stack in its creative
 * tab.
 */
package com.rennelin.trm.common.items.tools;

import com.rennelin.trm.common.items.ItemBaseOmniTools;
import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.utils.TRMCfg;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ItemSteelOmniTool extends ItemBaseOmniTools {


    public ItemSteelOmniTool() {
        super(ToolMaterial.IRON, "steelomnitool", TRMCfg.steelOmniToolCharge,0.5f,13.0f);
        // Set after super, so it replaces the base default of 300.
        this.cost=100;

    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if(!func_194125_a(tab)) {
            return;
        }
        ItemStack omnitool_without_energy = new ItemStack(TRMItems.steelomnitool);
        // Only the copy is filled, so just the second stack carries energy.
        ItemStack omnitool_with_energy = omnitool_without_energy.func_77946_l();
        ForgePowerItemManager capEnergy = new ForgePowerItemManager(omnitool_with_energy);
        capEnergy.setEnergyStored(capEnergy.getMaxEnergyStored());
        items.add(omnitool_without_energy);
        items.add(omnitool_with_energy);
    }
    @Override
    public boolean func_150897_b(IBlockState state) {
        // Harvest ability is the union of three reference items' checks.
        return Items.field_151035_b.func_150897_b(state) ||  Items.field_151037_a.func_150897_b(state) || Items.field_151036_c.func_150897_b(state);

    }
}
