// Host stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ShapedOreRecipe {
    public final ItemStack output;
    public final List<String> rows = new ArrayList<>();
    public final Map<Character, ItemStack> key = new HashMap<>();

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result;
        int i = 0;
        while (recipe[i] instanceof String) rows.add((String) recipe[i++]);
        // Only ItemStack keys are accepted here; Forge also takes items, blocks and ore names.
        for (; i < recipe.length; i += 2) key.put((Character) recipe[i], (ItemStack) recipe[i + 1]);
    }
}
