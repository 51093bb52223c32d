/*
 * Registers the Aer and Auram generator tile entity classes with the game under fixed string ids.
 * setup must run before those tile entities are placed or loaded.
 */
package com.rennelin.trm.init;

import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityAerGenerator;
import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityAuramGenerator;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TRMTileEntites {

    public static void setup(){
        GameRegistry.registerTileEntity(TileEntityAerGenerator.class,"TileEntityAerGenerator");
        GameRegistry.registerTileEntity(TileEntityAuramGenerator.class,"TileEntityAuramGenerator");

    }
}
