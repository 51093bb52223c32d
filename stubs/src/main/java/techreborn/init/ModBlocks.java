// Working replacement for TechReborn's ModBlocks.
package techreborn.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ModBlocks {
    public static final Block CABLE = new ItemBlock(new Block().func_149663_c("techreborn.cable")).func_179223_d();
    public static final Block SOLID_FUEL_GENEREATOR = new ItemBlock(new Block().func_149663_c("techreborn.solid_fuel_generator")).func_179223_d();
}
