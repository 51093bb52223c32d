/*
 * Air essentia generator: the base update loop drains Aspect.AIR and adds 15000 energy per
 * successful drain, and getToolDrop returns the aer_generator block.
 */
package com.rennelin.trm.common.tiles.essentiagenerator;

import com.rennelin.trm.init.TRMBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;

public class TileEntityAerGenerator extends TileEntityBaseAscpectGenerator {

    public TileEntityAerGenerator() {
        super();

        this.aspect = Aspect.AIR;
        this.outputEnergy = 15000;
    }

    @Override
    public ItemStack getToolDrop(EntityPlayer playerIn) {
        return new ItemStack(TRMBlocks.aer_generator);
    }
}
