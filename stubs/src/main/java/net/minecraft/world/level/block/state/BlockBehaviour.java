// Stand-in for the game (1.18.2), not the game: the properties a block is built from and the behaviour that blocks override.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** getLightBlock: a block that occludes stops all light, one that does not stops 1. */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // The game also looks at the block's shape, and a block that lets skylight through, such
        // as glass, gives 0.
        return properties.canOcclude ? 15 : 1;
    }

    /** getDrops: the stand-in has no data packs, so no loot table yields anything. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.defaultState();
    }

    /** updateShape */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos,
            BlockPos neighborPos) {
        return state;
    }

    public static class Properties {
        private Material material;
        private SoundType sound;
        private float hardness;
        private float resistance;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        boolean requiresTool;
        boolean canOcclude = true;

        /** of */
        public static Properties m_60939_(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        /** sound */
        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        /** strength */
        public Properties m_60913_(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            requiresTool = true;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public String describe(BlockState state) {
            return "material=" + material + " sound=" + sound + " hardness=" + hardness + " resistance=" + resistance
                    + " light=" + lightLevel.applyAsInt(state) + " requiresTool=" + requiresTool;
        }

        public boolean requiresTool() {
            return requiresTool;
        }
    }
}
