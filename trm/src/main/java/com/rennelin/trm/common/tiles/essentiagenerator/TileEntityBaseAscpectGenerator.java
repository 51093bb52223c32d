/*
 * Base power-producing tile for the essentia generators. Subclasses set the aspect and the energy
 * per drain, and the update loop turns drained essentia into stored energy that can only flow out.
 * Once every 20 ticks on the server, it asks EssentiaHandler for that aspect from above and, on
 * success, adds outputEnergy.
 */
package com.rennelin.trm.common.tiles.essentiagenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import reborncore.api.IToolDrop;
import reborncore.common.powerSystem.TilePowerAcceptor;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.common.lib.events.EssentiaHandler;

public class TileEntityBaseAscpectGenerator extends TilePowerAcceptor implements IToolDrop {

    public  Aspect aspect;
    public double outputEnergy;
    public int tick=0;
    public boolean isActive = false;
    /**
     * Static, so one output limit is shared by every generator.
     */
    public static int maxOutput=1000;
    public int maxEnergy=1000000;

    @Override
    public void func_73660_a() {
        super.func_73660_a();
        tick++;
        if(tick==20&&!field_145850_b.field_72995_K){
            if(EssentiaHandler.drainEssentia(this,aspect, EnumFacing.UP,8,false,5)) {
                addEnergy(outputEnergy);
                tick=0;
            }
            else{
                // retry on the next cycle instead of stopping for good
                tick=0;
            }
        }

    }

    @Override
    public double getBaseMaxPower() {
        return maxEnergy;
    }

    @Override
    public boolean canAcceptEnergy(EnumFacing direction) {
        // Returns false for every side, and getBaseMaxInput is 0, so generators only output
        // energy.
        return false;
    }

    @Override
    public boolean canProvideEnergy(EnumFacing direction) {
        return true;
    }

    @Override
    public double getBaseMaxOutput() {
        return maxOutput;
    }

    @Override
    public double getBaseMaxInput() {
        return 0;
    }

    /**
     * Returns null here, and the subclasses shown override it with their own block.
     */
    @Override
    public ItemStack getToolDrop(EntityPlayer entityPlayer) {
        return null;

    }
}
