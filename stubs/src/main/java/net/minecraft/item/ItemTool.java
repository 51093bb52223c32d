// Host stand-in for Minecraft's ItemTool.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    protected float field_77864_a;
    private final ToolMaterial material;
    private final String kind;

    public ItemTool(ToolMaterial material, String kind) {
        this.material = material;
        this.kind = kind;
        this.field_77864_a = material.efficiency;
        this.maxStackSize = 1;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Matches by harvest tool name only; Minecraft also checks a set of effective blocks.
        return kind.equals(state.func_177230_c().harvestTool) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_150897_b(IBlockState state) {
        Block block = state.func_177230_c();
        return kind.equals(block.harvestTool) && material.level >= block.harvestLevel;
    }
}
