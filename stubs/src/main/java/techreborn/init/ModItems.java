// Working replacement for TechReborn's ModItems.
package techreborn.init;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import techreborn.items.battery.ItemBattery;
import techreborn.items.tools.ItemDrill;

public class ModItems {
    public static final Item STEEL_DRILL = new ItemDrill(ToolMaterial.IRON, "techreborn.steeldrill", 10000, 0.5F, 10.0F);
    public static final Item DIAMOND_DRILL = new ItemDrill(ToolMaterial.DIAMOND, "techreborn.diamonddrill", 100000, 0.5F, 15.0F);
    public static final Item ADVANCED_DRILL = new ItemDrill(ToolMaterial.DIAMOND, "techreborn.advanceddrill", 1000000, 0.5F, 20.0F);
    public static final Item STEEL_JACKHAMMER = new Item().func_77655_b("techreborn.steeljackhammer");
    public static final Item STEEL_CHAINSAW = new Item().func_77655_b("techreborn.steelchainsaw");
    public static final Item RE_BATTERY = new ItemBattery("techreborn.re_battery", 10000, 64);
    public static final Item LITHIUM_BATTERY = new ItemBattery("techreborn.lithium_battery", 100000, 256);
    public static final Item PARTS = new Item().func_77655_b("techreborn.part").func_77627_a(true);
    public static final Item PLATES = new Item().func_77655_b("techreborn.plate").func_77627_a(true);
}
