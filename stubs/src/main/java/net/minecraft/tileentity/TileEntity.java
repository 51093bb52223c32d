// Host stand-in for Minecraft's TileEntity, with Forge's capability hooks.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void place(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Always false; Forge also answers from capabilities attached by events.
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}
