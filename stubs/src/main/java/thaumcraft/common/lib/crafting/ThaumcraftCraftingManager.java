// Working replacement for Thaumcraft 6's ThaumcraftCraftingManager.
package thaumcraft.common.lib.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.internal.CommonInternals;

public class ThaumcraftCraftingManager {
    public static AspectList getObjectTags(ItemStack stack) {
        // Unlisted stacks give null; Thaumcraft generates their tags.
        return CommonInternals.objectTags.get(CommonInternals.generateUniqueItemstackId(stack));
    }
}
