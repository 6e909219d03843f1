// Stand-in for the mod loader (1.16.5), not the loader: the kind of tool a block is harvested with.
package net.minecraftforge.common;

public record ToolType(String name) {
    public static final ToolType PICKAXE = new ToolType("pickaxe");

    @Override
    public String toString() {
        return name;
    }
}
