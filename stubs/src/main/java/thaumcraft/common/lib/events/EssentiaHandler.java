// Working replacement for Thaumcraft 6's EssentiaHandler.
package thaumcraft.common.lib.events;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.IAspectSource;

public class EssentiaHandler {
    public static boolean drainEssentia(TileEntity tile, Aspect aspect, EnumFacing direction, int range, boolean ignoreMirror, int ext) {
        for (TileEntity source : tile.func_145831_w().tiles.values()) {
            if (source instanceof IAspectSource && source.func_174877_v().func_177951_i(tile.func_174877_v()) <= range * range
                    && ((IAspectSource) source).getAspects().reduce(aspect, 1)) return true;
        }
        return false;
    }
}
