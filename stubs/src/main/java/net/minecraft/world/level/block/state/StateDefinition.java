// Stand-in for the game (1.18.2), not the game: the properties a block declared and its base state.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    /** any: the base state. */
    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        /** add */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            // A repeated property is kept silently here; the game throws.
            for (Property<?> property : properties)
                values.put(property, property.getPossibleValues().get(0));
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
            return new StateDefinition<>(stateFactory.apply(Map.copyOf(values)));
        }
    }
}
