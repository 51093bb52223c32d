// Working replacement for Thaumcraft 6's ItemsTC.
package thaumcraft.api.items;

import net.minecraft.item.Item;

public class ItemsTC {
    public static final Item ingots = new Item().func_77655_b("ingot").func_77627_a(true);
    public static final Item plate = new Item().func_77655_b("plate").func_77627_a(true);
}
