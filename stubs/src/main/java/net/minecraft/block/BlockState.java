// Stand-in for the game (1.16.5), not the game: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

/**
 * Accepts any value and builds a new state each time; the game rejects values not allowed and
 * reuses prebuilt states.
 */
public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /** with */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        if (changed.put(property, value) == null)
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
        return new BlockState(block, Map.copyOf(changed));
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
        return (T) values.get(property);
    }
}
