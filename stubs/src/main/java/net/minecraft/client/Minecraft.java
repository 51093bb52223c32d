// Host stand-in for the Minecraft client.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Map<String, ModelResourceLocation> models = new LinkedHashMap<>();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public Minecraft func_175599_af() {
        return this;
    }

    public Minecraft func_175037_a() {
        return this;
    }

    public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
        // Records the binding only; Minecraft also looks up the baked model.
        models.put(item.getRegistryName() + "@" + meta, model);
    }
}
