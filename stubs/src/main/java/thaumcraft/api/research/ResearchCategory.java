// Working replacement for Thaumcraft 6's ResearchCategory.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategory {
    public final String key;
    public final ResourceLocation icon;
    public final Map<String, ResearchEntry> research = new LinkedHashMap<>();

    public ResearchCategory(String key, ResourceLocation icon) {
        this.key = key;
        this.icon = icon;
    }
}
