// Stand-in for the game (1.16.5), not the game: a property that is false or true.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        // False comes first here; the game lists true first.
        super(name, List.of(false, true));
    }
}
