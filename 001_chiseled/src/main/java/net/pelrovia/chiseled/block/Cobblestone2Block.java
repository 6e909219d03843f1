/*
 * Defines a block whose only state property, AXIS, holds one of X, Y or Z. AXIS defaults to Y in
 * the constructor, is registered in m_7926_, is set from the placement context in m_5573_ and is
 * swapped between X and Z by quarter turns in m_6843_. Harvesting needs a PickaxeItem with
 * m_43314_().m_6604_() of 0 or more, and drops fall back to one stack of the block itself when the
 * superclass yields none.
 */
package net.pelrovia.chiseled.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class Cobblestone2Block extends Block {
    /**
     * Static and shared by every instance; each state of this block holds exactly one of the three
     * axis values.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public Cobblestone2Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60953_(s -> 0)
                .m_60999_());
        // Upright (Y) until placement chooses otherwise.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering AXIS here is what lets the constructor and m_5573_ store an axis in the
        // state.
        builder.m_61104_(AXIS);
    }

    /**
     * The pillar axis follows the face the block was placed against.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only AXIS is replaced on the m_49966_() state, so nothing else about that state changes.
        return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
    }

    /**
     * A quarter turn swaps X and Z. Y, a half turn and no turn leave the state as it is.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            // Example: X under CLOCKWISE_90 becomes Z and Z becomes X; a Y state matches neither
            // branch and falls through.
            if (state.m_61143_(AXIS) == Direction.Axis.X)
                return state.m_61124_(AXIS, Direction.Axis.Z);
            else if (state.m_61143_(AXIS) == Direction.Axis.Z)
                return state.m_61124_(AXIS, Direction.Axis.X);
        }
        // Also reached for NONE and CLOCKWISE_180, which keep every axis as it is.
        return state;
    }

    /**
     * Any pickaxe harvests this block.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Only an empty superclass list leads here; the result is an immutable one-element list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
