// Working replacement for Thaumcraft 6's ThaumcraftApiHelper.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ThaumcraftApiHelper {
    public static final Map<String, List<ItemStack>> ores = new HashMap<>();

    public static List<ItemStack> getOresWithWildCards(String oreDict) {
        // Reads only this map; Thaumcraft queries Forge's ore dictionary.
        return ores.getOrDefault(oreDict, new ArrayList<>());
    }
}
