// Stand-in for the game (1.16.5), not the game: where and against which face a block is placed.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;
    private final Direction face;

    public BlockItemUseContext(World world, BlockPos pos, Direction face) {
        this.world = world;
        this.pos = pos;
        this.face = face;
    }

    /** getFace */
    public Direction func_196000_l() {
        return face;
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPos */
    public BlockPos func_195995_a() {
        return pos;
    }
}
