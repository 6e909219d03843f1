/*
 * Defines a full block that can hold water through a boolean WATERLOGGED state property.
 * Registering the property in m_7926_ makes it part of every state, the constructor sets it false
 * by default, m_5573_ sets it at placement from the fluid already present, m_5888_ turns it into a
 * water fluid state, and m_7417_ keeps that water ticking on neighbour changes. Harvesting needs a
 * pickaxe of tier value 1 or more, m_7753_ always returns 15, and empty loot falls back to one of
 * the block.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class IronBlock3Block extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses the shared property from BlockStateProperties; every method below that reads or sets
     * the flag relies on its registration in m_7926_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public IronBlock3Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> 0)
                .m_60999_());
        // Dry until placed in water.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 whether or not the block holds water.
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds WATERLOGGED to the state definition; the constructor's default state, m_5573_,
        // m_5888_ and m_7417_ all read or set this flag.
        builder.m_61104_(WATERLOGGED);
    }

    /**
     * Placed waterlogged only where the fluid already there is source water.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid at the placement position and compares its type with Fluids.f_76193_;
        // any other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the default state, so WATERLOGGED is the only value placement changes.
        return this.m_49966_().m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A true flag yields a fluid state from Fluids.f_76193_ built with false; a false flag
        // defers to the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * When a neighbour changes, a waterlogged block schedules a water tick so the water can spread.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
            BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The tick is scheduled at this block's own position, with the delay taken from the
            // fluid for this world.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The superclass supplies the returned state once the tick has been scheduled.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * A pickaxe of stone or better harvests this block.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A held item that is not a PickaxeItem fails; a pickaxe needs a tier value of 1 or above.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 1;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Non-empty loot is returned without the fallback.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty result becomes one of this block, with the waterlogged flag playing no part.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
