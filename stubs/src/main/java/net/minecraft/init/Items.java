// Host stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemTool;

public class Items {
    public static final Item field_151039_o = new ItemPickaxe(ToolMaterial.WOOD);
    /**
     * Minecraft uses ItemSpade and ItemAxe here; these are plain tools told apart by kind.
     */
    public static final Item field_151038_n = new ItemTool(ToolMaterial.WOOD, "shovel");
    public static final Item field_151053_p = new ItemTool(ToolMaterial.WOOD, "axe");
    public static final Item field_151035_b = new ItemPickaxe(ToolMaterial.IRON);
    public static final Item field_151037_a = new ItemTool(ToolMaterial.IRON, "shovel");
    public static final Item field_151036_c = new ItemTool(ToolMaterial.IRON, "axe");
    public static final Item field_151046_w = new ItemPickaxe(ToolMaterial.DIAMOND);
    public static final Item field_151047_v = new ItemTool(ToolMaterial.DIAMOND, "shovel");
}
