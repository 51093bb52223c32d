// Working replacement for Thaumcraft 6's CommonInternals.
package thaumcraft.api.internal;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class CommonInternals {
    public static final Map<Integer, AspectList> objectTags = new HashMap<>();

    public static int generateUniqueItemstackId(ItemStack stack) {
        return (stack.func_77973_b().getRegistryName() + "@" + stack.func_77952_i()).hashCode();
    }
}
