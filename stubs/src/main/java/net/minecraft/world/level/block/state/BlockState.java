// Stand-in for the game (1.18.2), not the game: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        if (changed.put(property, value) == null)
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
        // Accepts any value and builds a new state each time; the game rejects values not allowed
        // and reuses prebuilt states.
        return new BlockState(block, Map.copyOf(changed));
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
        return (T) values.get(property);
    }
}
