/*
 * Holds the mod's single creative tab, which load() creates instead of the class's own
 * initialization, so the order of calls is controlled by ChiseledMod.
 */
package net.pelrovia.chiseled.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChiseledModTabs {
    /**
     * Null until load() runs; ChiseledModItems reads it while its class initializes.
     */
    public static CreativeModeTab TAB_CHISELED_TAB;

    public static void load() {
        TAB_CHISELED_TAB = new CreativeModeTab("tabchiseled_tab") {
            @Override
            public ItemStack m_6976_() {
                // Resolves STONE_1 only when this is invoked, which must be after block
                // registration.
                return new ItemStack(ChiseledModBlocks.STONE_1.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
