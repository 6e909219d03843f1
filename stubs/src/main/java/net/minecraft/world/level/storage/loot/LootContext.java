// Stand-in for the game (1.18.2), not the game: what a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

public class LootContext {
    public static class Builder {
    }
}
