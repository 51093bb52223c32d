// Host stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) {
            func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        }
        // Always true; Minecraft reports false when the position is invalid or unchanged.
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        // Unset positions give null here; Minecraft returns the air state.
        return states.get(pos);
    }

    public boolean func_175698_g(BlockPos pos) {
        tiles.remove(pos);
        return states.remove(pos) != null;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.place(this, pos);
        tiles.put(pos, tile);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_72835_b() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
        }
    }
}
