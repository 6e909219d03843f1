// Stand-in for the game (1.18.2), not the game: where and against which face a block is placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction face;

    public BlockPlaceContext(Level level, BlockPos pos, Direction face) {
        this.level = level;
        this.pos = pos;
        this.face = face;
    }

    /** getClickedFace */
    public Direction m_43719_() {
        return face;
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    /** getClickedPos */
    public BlockPos m_8083_() {
        return pos;
    }
}
