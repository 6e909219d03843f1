/*
 * On a client load, checks that the 26 block elements register their blocks and items in sort-id
 * order. Also checks that each element's static block field ends up holding the block with the
 * matching registry name. NAMES and holder are public so the block behaviour test can reuse them.
 */
package net.pelrovia.chiseled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraftforge.fml.loading.StandInLoader;

public class ChiseledModTest {
	/** The block elements' registry names, in sort-id order. */
	public static final List<String> NAMES = List.of("stone_1", "stone_2", "stone_3", "stone_4", "stone_5", "stone_6", "stone_7",
			"stone_8", "stone_9", "cobblestone_1", "cobblestone_2", "cobblestone_3", "cobblestone_4", "cobblestone_5", "cobblestone_6",
			"cobblestone_7", "cobblestone_8", "cobblestone_9", "iron_block_1", "iron_block_2", "iron_block_3", "iron_block_4",
			"iron_block_5", "iron_block_6", "factory_block", "factory_block_5");
	private static List<String> lines;

	@BeforeAll
	static void load() throws Exception {
		lines = StandInLoader.load(Path.of("target/classes"), ChiseledModTest.class.getClassLoader(), false);
	}

	/** The @ObjectHolder field of the element registering the block of that name, such as Stone1Block.block. */
	public static Block holder(String name) throws ReflectiveOperationException {
		// Worked example: "iron_block_3" splits into iron, block and 3. Capitalising each first
		// letter gives IronBlock3, and the prefix and suffix make
		// net.pelrovia.chiseled.block.IronBlock3Block.
		String element = Arrays.stream(name.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1))
				.collect(Collectors.joining("", "net.pelrovia.chiseled.block.", "Block"));
		// The field is static, so null stands for the instance; the cast expects a Block there.
		return (Block) Class.forName(element).getField("block").get(null);
	}

	@Test
	void loadsEachBlockAndItsItemInSortIdOrder() throws Exception {
		assertEquals("mod chiseled net.pelrovia.chiseled.ChiseledMod dist=CLIENT", lines.get(0));
		// Block lines must follow NAMES exactly, which is why NAMES is kept in sort-id order.
		assertEquals(NAMES.stream().map(name -> "chiseled:" + name).toList(),
				lines.stream().filter(line -> line.startsWith("block ")).map(line -> line.split(" ")[1]).toList());
		assertEquals(NAMES.stream().map(name -> "item chiseled:" + name + " block=chiseled:" + name + " tab=tabchiseled_tab").toList(),
				lines.stream().filter(line -> line.startsWith("item ")).toList());
		// Each holder field must be filled and carry the registered block's full name.
		for (String name : NAMES)
			assertEquals("chiseled:" + name, holder(name).getRegistryName().toString());
	}

	@Test
	void tabHoldsEveryItemWithStone1AsIcon() {
		// Uses contains instead of filtering by kind and prints every line on failure; items=26
		// matches the size of NAMES.
		assertTrue(lines.contains("tab tabchiseled_tab icon=chiseled:stone_1 searchBar=false items=26"), lines::toString);
	}
}
