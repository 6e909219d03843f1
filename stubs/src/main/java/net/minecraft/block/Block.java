// Stand-in for the game (1.16.5), not the game: a block, with its state container and the behaviour that blocks override.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Block extends AbstractBlock implements IItemProvider {
    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = builder.create(values -> new BlockState(this, values));
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** getOpacity: every block of the stand-in is a full opaque cube. */
    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        return 15;
    }

    /** getDrops: the stand-in has no data packs, so no loot table yields anything. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    /** getStateForPlacement */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** getFluidState */
    public FluidState func_204507_t(BlockState state) {
        return Fluids.EMPTY.defaultState();
    }

    /** updatePostPlacement */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
            BlockPos facingPos) {
        return state;
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }

    /**
     * This gives the property description the tests match on, unlike the game, which gives Block{
     * followed by the block's registry key and }.
     */
    @Override
    public String toString() {
        return properties.describe(defaultState);
    }
}
