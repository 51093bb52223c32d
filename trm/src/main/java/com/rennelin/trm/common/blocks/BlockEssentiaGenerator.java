package com.rennelin.trm.common.blocks;

import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import reborncore.common.blocks.BlockMachineBase;

/**
 * Machine block of an essentia generator; each placed block holds a new tile from its supplier.
 */
public class BlockEssentiaGenerator extends BlockMachineBase {
    private final Supplier<TileEntity> tile;

    public BlockEssentiaGenerator(String name, Supplier<TileEntity> tile) {
        this.func_149663_c(name);
        this.tile = tile;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Called once per placed block, so a supplier returning one shared instance would put the
        // same tile at several positions.
        return tile.get();
    }
}
