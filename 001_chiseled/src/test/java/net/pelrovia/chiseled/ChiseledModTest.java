/*
 * Tests the mod's startup by loading the compiled classes under target/classes through
 * StandInLoader as a client (false here, where DedicatedServerTest passes true and sees a
 * dedicated server). The loader returns a log of lines, each led by a kind word such as block,
 * item, tab, render or channel. These tests compare the lines with ChiseledModBlocks,
 * ChiseledModItems and ChiseledModTabs, and drive ChiseledMod.PACKET_HANDLER directly to check
 * message indexes and delivery.
 */
package net.pelrovia.chiseled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.chiseled.init.ChiseledModBlocks;
import net.pelrovia.chiseled.init.ChiseledModItems;
import net.pelrovia.chiseled.init.ChiseledModTabs;

class ChiseledModTest {
    /**
     * Filled once by load before any test runs, then only read.
     */
    private static List<String> lines;

    @BeforeAll
    static void load() throws Exception {
        lines = StandInLoader.load(Path.of("target/classes"), ChiseledModTest.class.getClassLoader(), false);
    }

    /**
     * Keeps the lines whose first word is kind. The added space stops "block" from also matching a
     * line that begins with a longer word such as "blocks".
     */
    private static List<String> lines(String kind) {
        return lines.stream().filter(line -> line.startsWith(kind + " ")).toList();
    }

    @Test
    void loadsEachBlockAndItsItemInRegisterOrder() {
        // The first line names the mod id, its main class and the side it was loaded on.
        assertEquals("mod chiseled net.pelrovia.chiseled.ChiseledMod dist=CLIENT", lines.get(0));
        List<String> names = ChiseledModBlocks.REGISTRY.getEntries().stream().map(block -> block.getId().toString()).toList();
        // 37 blocks are expected; their ids, in registry order, must equal the second word of each
        // block line in log order.
        assertEquals(37, names.size());
        assertEquals(names, lines("block").stream().map(line -> line.split(" ")[1]).toList());
        // Each block has exactly one item line, in the same order, giving the item id, its block
        // id and the tab's string form.
        assertEquals(names.stream().map(name -> "item " + name + " block=" + name + " tab=" + ChiseledModTabs.TAB_CHISELED_TAB).toList(),
                lines("item"));
        List<RegistryObject<Block>> blocks = List.copyOf(ChiseledModBlocks.REGISTRY.getEntries());
        List<RegistryObject<Item>> items = List.copyOf(ChiseledModItems.REGISTRY.getEntries());
        // Pairs entries by position: the i-th item entry must be the very object the i-th block
        // returns from m_5456_, so both registers must list entries in the same order.
        for (int i = 0; i < blocks.size(); i++)
            assertSame(items.get(i).get(), blocks.get(i).get().m_5456_(), names.get(i));
    }

    @Test
    void tabHoldsEveryItemWithStone1AsIcon() {
        // assertSame demands the STONE_1 item object itself as the icon's item, not an equal copy.
        assertSame(ChiseledModItems.STONE_1.get(), ChiseledModTabs.TAB_CHISELED_TAB.m_6976_().m_41720_());
        assertFalse(ChiseledModTabs.TAB_CHISELED_TAB.hasSearchBar());
        // The count items=37 ties the tab to the 37 blocks checked above.
        assertEquals(List.of("tab tabchiseled_tab icon=chiseled:stone_1 searchBar=false items=37"), lines("tab"));
    }

    @Test
    void clientSetupGivesFactoryBlock6TheCutoutLayer() {
        // On the client exactly one render line is expected; the server test expects none.
        assertEquals(List.of("render chiseled:factory_block_6 cutout"), lines("render"));
    }

    @Test
    void channelTakesOnlyItsOwnProtocolVersionOnBothSides() {
        // Version "1" is logged. Every Dist value must accept "1" and refuse "2".
        assertEquals(List.of("channel chiseled:chiseled version=1"), lines("channel"));
        for (Dist side : Dist.values()) {
            assertTrue(ChiseledMod.PACKET_HANDLER.accepts(side, "1"), side::toString);
            assertFalse(ChiseledMod.PACKET_HANDLER.accepts(side, "2"), side::toString);
        }
    }

    /**
     * Two one-int message types, used only by the network test.
     */
    record Ping(int value) {
    }

    record Pong(int value) {
    }

    @Test
    void messagesGetIndexesInTurnAndReachTheirOwnConsumer() {
        List<Object> received = new ArrayList<>();
        // The asserted 0 and 1 show that indexes start at zero and rise by one per
        // addNetworkMessage call.
        ChiseledMod.addNetworkMessage(Ping.class, (ping, buffer) -> buffer.writeInt(ping.value()), buffer -> new Ping(buffer.readInt()),
                (ping, context) -> received.add("ping " + ping));
        ChiseledMod.addNetworkMessage(Pong.class, (pong, buffer) -> buffer.writeInt(pong.value()), buffer -> new Pong(buffer.readInt()),
                (pong, context) -> received.add(pong));
        assertEquals(0, ChiseledMod.PACKET_HANDLER.encodeMessage(new Ping(1), new FriendlyByteBuf(Unpooled.buffer())));
        assertEquals(1, ChiseledMod.PACKET_HANDLER.encodeMessage(new Pong(2), new FriendlyByteBuf(Unpooled.buffer())));

        // Sending a Pong reaches only the Pong consumer, so received holds just that record; the
        // Ping consumer, which would add a string, never runs.
        ChiseledMod.PACKET_HANDLER.sendToServer(new Pong(7));
        assertEquals(List.of(new Pong(7)), received);
    }
}
