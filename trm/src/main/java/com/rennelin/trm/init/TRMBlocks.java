/*
 * Creates two essentia generator blocks held in static fields, then registers them and binds their
 * renders. The calls must run in order: init builds the blocks, addInGame registers each block and
 * its item form, and registerRender needs those items. Before init runs, the fields are null.
 */
package com.rennelin.trm.init;

import com.rennelin.trm.client.TRMCreativeTabs;
import com.rennelin.trm.common.blocks.BlockEssentiaGenerator;
import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityAerGenerator;
import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityAuramGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TRMBlocks {
    public static Block aer_generator;
    public static Block aur_generator;


    public static void init() {
        // Each block is given a constructor reference for its tile entity class and is placed in
        // the mod tab.
        aer_generator = new BlockEssentiaGenerator("aer_generator", TileEntityAerGenerator::new).func_149647_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
        aur_generator = new BlockEssentiaGenerator("aur_generator", TileEntityAuramGenerator::new).func_149647_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);

    }

    public static void addInGame() {
        // Like TRMItems, substring(5) drops the "tile." prefix of the name.
        registerBlock(aer_generator, aer_generator.func_149739_a().substring(5));
        registerBlock(aur_generator, aur_generator.func_149739_a().substring(5));

    }

    /**
     * Client-only, like TRMItems.RendersItems: binds each block's item form.
     */
    public static void registerRender() {
        TRMItems.renderItems(Item.func_150898_a(aer_generator));
        TRMItems.renderItems(Item.func_150898_a(aur_generator));

    }

    public static void registerBlock(Block block, String name) {
        // The block and its ItemBlock share one registry name, so the item form matches the block.
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
        TRMItems.registerItem(new ItemBlock(block), name);
    }
}
