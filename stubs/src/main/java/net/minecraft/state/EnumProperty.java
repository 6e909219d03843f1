// Stand-in for the game (1.16.5), not the game: a property whose values are an enum's constants.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    public EnumProperty(String name, Class<T> type) {
        super(name, List.of(type.getEnumConstants()));
    }
}
