// Stand-in for the game (1.16.5), not the game: a property of a block's state and the values it may take.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    /** The values a state may hold; the base state holds the first. */
    public List<T> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
