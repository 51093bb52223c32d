// Host stand-in for Forge's item and block registries.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Block> BLOCKS = new Registry<>();

    public static class Registry<V extends IForgeRegistryEntry<V>> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        public void register(V value) {
            // A null registry name is accepted here; Forge refuses it.
            if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
                throw new IllegalArgumentException("Duplicate registration of " + value.getRegistryName());
            }
        }

        public Set<ResourceLocation> getKeys() {
            return entries.keySet();
        }

        public Collection<V> getValuesCollection() {
            return entries.values();
        }
    }
}
