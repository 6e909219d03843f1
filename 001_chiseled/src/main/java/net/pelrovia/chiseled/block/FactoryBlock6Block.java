package net.pelrovia.chiseled.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.pelrovia.chiseled.init.ChiseledModBlocks;

public class FactoryBlock6Block extends Block {
    public FactoryBlock6Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> 0)
                .m_60999_().m_60955_());
    }

    /**
     * Called from client setup, once the block is registered. Cutout lets the texture's see-through
     * pixels show what lies behind the block.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(ChiseledModBlocks.FACTORY_BLOCK_6.get(), RenderType.m_110463_());
    }
}
