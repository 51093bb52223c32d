// Working replacement for Thaumcraft 6's ThaumcraftApi.
package thaumcraft.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumcraftApi {
    public static final Map<ResourceLocation, ShapedArcaneRecipe> arcaneRecipes = new LinkedHashMap<>();
    public static final Map<ResourceLocation, InfusionRecipe> infusionRecipes = new LinkedHashMap<>();

    public static void addArcaneCraftingRecipe(ResourceLocation registry, ShapedArcaneRecipe recipe) {
        arcaneRecipes.put(registry, recipe);
    }

    public static void addInfusionCraftingRecipe(ResourceLocation registry, InfusionRecipe recipe) {
        infusionRecipes.put(registry, recipe);
    }
}
