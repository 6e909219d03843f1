// Stand-in for the mod loader, not the loader: marks a member that exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
