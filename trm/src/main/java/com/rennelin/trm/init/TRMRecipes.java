/*
 * Adds shaped crafting recipes for two of this mod's items, built from TechReborn tools, parts,
 * cables and plates.
 */
package com.rennelin.trm.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import reborncore.common.util.RebornCraftingHelper;

import techreborn.init.ModBlocks;
import techreborn.init.ModItems;

public class TRMRecipes {

    public static void registerVanillaRecipes() {

        // The wildcard damage value lets tools with any wear or charge still match.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(TRMItems.steelomnitool), " d ", "jac", " b ", 'd', new ItemStack(ModItems.STEEL_DRILL, 1, OreDictionary.WILDCARD_VALUE),
                'j', new ItemStack(ModItems.STEEL_JACKHAMMER, 1, OreDictionary.WILDCARD_VALUE), 'c',
                new ItemStack(ModItems.STEEL_CHAINSAW, 1, OreDictionary.WILDCARD_VALUE), 'a', new ItemStack(ModItems.PARTS, 1, 30),
                'b', new ItemStack(ModItems.RE_BATTERY, 1, OreDictionary.WILDCARD_VALUE));
        // Plates fill the sides and the bottom row, and the middle slot stays empty. Unlike the
        // omni-tool recipe, the cable and plate stacks use exact metadata (5, 6, 7 and 9), so only
        // those variants match.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(TRMItems.multimeter), "cgh", "p p", "ppp",
                'c',new ItemStack(ModBlocks.CABLE,1,5)
        ,'g',new ItemStack(ModBlocks.CABLE,1,6),'h',new ItemStack(ModBlocks.CABLE,1,7) ,'p',new ItemStack(ModItems.PLATES,1,9));
    }
}
