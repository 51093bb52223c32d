package com.rennelin.trm.init;

import net.minecraft.item.ItemStack;

import reborncore.common.util.RebornCraftingHelper;

import techreborn.init.ModItems;

public class TRMRecipes {

    /**
     * Shaped recipe with the steel drill on top, jackhammer on the left, chainsaw on the right,
     * part meta 30 in the centre and an RE battery below. Must run after TechReborn's items exist.
     */
    public static void registerVanillaRecipes(){
        RebornCraftingHelper.addShapedOreRecipe(
                new ItemStack(TRMItems.steelomnitool),
                " d ",
                "jac",
                " b ",

                'd', new ItemStack(ModItems.STEEL_DRILL),
                'j', new ItemStack(ModItems.STEEL_JACKHAMMER),
                'c', new ItemStack(ModItems.STEEL_CHAINSAW),
                'a', new ItemStack(ModItems.PARTS, 1, 30),
                'b', new ItemStack(ModItems.RE_BATTERY)
        );
    }
}
