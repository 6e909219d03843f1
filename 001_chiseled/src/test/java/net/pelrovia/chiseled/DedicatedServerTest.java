/*
 * Loads the same compiled classes with StandInLoader's last argument set to true, which the first
 * line reports as a dedicated server. Checks that all 37 blocks still register while no render
 * line appears.
 */
package net.pelrovia.chiseled;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.StandInLoader;

class DedicatedServerTest {
    @Test
    void serverLoadsTheBlocksButSetsNoRenderLayer() throws Exception {
        List<String> lines = StandInLoader.load(Path.of("target/classes"), DedicatedServerTest.class.getClassLoader(), true);
        assertEquals("mod chiseled net.pelrovia.chiseled.ChiseledMod dist=DEDICATED_SERVER", lines.get(0));
        assertEquals(37, lines.stream().filter(line -> line.startsWith("block ")).count());
        // An empty list is required, so no render setting of any kind may appear on this side.
        assertEquals(List.of(), lines.stream().filter(line -> line.startsWith("render ")).toList());
    }
}
