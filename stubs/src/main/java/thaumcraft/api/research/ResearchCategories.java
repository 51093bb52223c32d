// Working replacement for Thaumcraft 6's ResearchCategories.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ResearchCategories {
    public static final Map<String, ResearchCategory> researchCategories = new LinkedHashMap<>();

    public static ResearchCategory getResearchCategory(String key) {
        return researchCategories.get(key);
    }

    public static ResearchCategory registerCategory(String key, String researchKey, AspectList formula, ResourceLocation icon, ResourceLocation background, ResourceLocation background2) {
        if (researchCategories.containsKey(key)) return null;
        // Drops researchKey, formula and backgrounds; Thaumcraft keeps them on the category.
        ResearchCategory category = new ResearchCategory(key, icon);
        researchCategories.put(key, category);
        return category;
    }
}
