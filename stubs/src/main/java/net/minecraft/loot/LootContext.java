// Stand-in for the game (1.16.5), not the game: what a loot table is rolled with.
package net.minecraft.loot;

public class LootContext {
    public static class Builder {
    }
}
