// Working replacement for Thaumcraft 6's BlocksTC.
package thaumcraft.api.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class BlocksTC {
    public static final Block metalBlockThaumium = new ItemBlock(new Block().func_149663_c("metal_thaumium")).func_179223_d();
}
