// Working replacement for RebornCore's RebornCraftingHelper.
package reborncore.common.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RebornCraftingHelper {
    public static final List<ShapedOreRecipe> recipes = new ArrayList<>();

    public static void addShapedOreRecipe(ItemStack output, Object... inputs) {
        recipes.add(new ShapedOreRecipe(null, output, inputs));
    }
}
