// Stand-in for the mod loader, not the loader: one registry, its entries kept in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final String name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name, Class<V> type) {
        this.name = name;
        this.type = type;
    }

    public void register(V value) {
        // A repeated name silently replaces the earlier entry here, where the loader's registry
        // throws.
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return entries.entrySet();
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public String toString() {
        return name;
    }
}
