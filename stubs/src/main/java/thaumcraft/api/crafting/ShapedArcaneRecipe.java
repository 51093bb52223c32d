// Working replacement for Thaumcraft 6's ShapedArcaneRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe extends ShapedOreRecipe {
    public final String research;
    public final int vis;
    public final AspectList crystals;

    public ShapedArcaneRecipe(ResourceLocation group, String research, int vis, AspectList crystals, ItemStack result, Object... recipe) {
        super(group, result, recipe);
        this.research = research;
        this.vis = vis;
        this.crystals = crystals;
    }
}
