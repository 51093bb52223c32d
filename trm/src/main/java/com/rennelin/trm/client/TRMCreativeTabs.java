/*
 * Defines the mod's creative inventory tab, named by the mod ID and shown with a steel drill icon,
 * and shares it through one static instance.
 */
package com.rennelin.trm.client;

import com.rennelin.trm.trm;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import techreborn.init.ModItems;

public class TRMCreativeTabs extends CreativeTabs {

    public static TRMCreativeTabs TechRebornMagicCreativeTabs = new TRMCreativeTabs();

    public TRMCreativeTabs() {
        super(trm.MODID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.STEEL_DRILL);
    }
}
