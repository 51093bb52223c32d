/*
 * Aura essentia generator that adds 100000 energy per drain of Aspect.AURA. Its maxEnergy of
 * 2000000 is what getBaseMaxPower reports, and getToolDrop returns the aur_generator block.
 */
package com.rennelin.trm.common.tiles.essentiagenerator;

import com.rennelin.trm.init.TRMBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;

public class TileEntityAuramGenerator extends TileEntityBaseAscpectGenerator {

    public TileEntityAuramGenerator() {
        super();

        this.aspect = Aspect.AURA;
        this.outputEnergy = 100000;
        // It holds twice the base capacity.
        this.maxEnergy=2000000;
    }

    @Override
    public ItemStack getToolDrop(EntityPlayer playerIn) {
        return new ItemStack(TRMBlocks.aur_generator);
    }
}
