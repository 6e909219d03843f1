// Stand-in for the game, not the game: a namespaced name, "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String location) {
        // A name with no colon throws here; the game assumes minecraft.
        this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
    }

    /** getPath */
    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
