// Stand-in for the game (1.16.5), not the game: the properties a block declared and its base state.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Makes only the base state and lets duplicate properties pass; the game makes every combination
 * and rejects duplicates.
 */
public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    /** getBaseState */
    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties)
                values.put(property, property.getAllowedValues().get(0));
            return this;
        }

        public StateContainer<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
            return new StateContainer<>(stateFactory.apply(Map.copyOf(values)));
        }
    }
}
