// Stand-in for the game (1.16.5), not the game: the properties a block is built from.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private Material material;
        private SoundType sound;
        private float hardness;
        private float resistance;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private boolean requiresTool;
        private int harvestLevel = -1;
        private ToolType harvestTool;

        /** create */
        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        /** sound */
        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        /** hardnessAndResistance */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /** setLightLevel */
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        /** setRequiresTool */
        public Properties func_235861_h_() {
            requiresTool = true;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        /**
         * The game's Properties has no describe. This stub builds the text the tests match from
         * it, leaving out tool and level when none were set.
         */
        String describe(BlockState state) {
            return "material=" + material + " sound=" + sound + " hardness=" + hardness + " resistance=" + resistance
                    + " light=" + lightLevel.applyAsInt(state) + " requiresTool=" + requiresTool
                    + (harvestTool == null ? "" : " tool=" + harvestTool) + (harvestLevel < 0 ? "" : " level=" + harvestLevel);
        }
    }
}
