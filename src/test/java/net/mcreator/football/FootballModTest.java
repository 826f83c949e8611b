/*
 * Loads the mod once and checks its overall wiring: which element classes were found and in what
 * order, the exact item and entity registries in registration order, and that the holder fields
 * point at the registered objects. It also checks that every item except the spawn egg sits in the
 * mod's tab. Finally, each item must have a translation entry and a model whose texture is present
 * among the resources.
 */
package net.mcreator.football;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.football.entity.BallEntity;
import net.mcreator.football.item.CutedBallItem;
import net.mcreator.football.item.GlovesItem;
import net.mcreator.football.item.HeadItem;
import net.mcreator.football.item.LimeshirtItem;
import net.mcreator.football.item.OrangeshirtItem;
import net.mcreator.football.item.PassItem;
import net.mcreator.football.item.ShootItem;
import net.mcreator.football.itemgroup.FootBALLItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class FootballModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading fills the registries, holders and tab that every test here reads, so it runs
		// once, before any of them.
		ModLoader.load();
	}

	/**
	 * Keeps registry iteration order, so the asserts below compare ordered lists of
	 * "namespace:path" strings.
	 */
	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("football:" + name));
	}

	@Test
	void loadingFindsEveryElementInSortidOrderAndRegistersWhatTheySupply() {
		FootballMod mod = (FootballMod) ModList.get().getModObjectById("football").get();
		// The list is the sortid order, so BallEntity sorts no later than the item group's 2,
		// which precedes the cut ball's 3.
		assertEquals(Arrays.asList(BallEntity.class, FootBALLItemGroup.class, CutedBallItem.class, PassItem.class, ShootItem.class, GlovesItem.class,
				HeadItem.class, OrangeshirtItem.class, LimeshirtItem.class), mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// Items follow element order: BallEntity supplies the spawn egg first, the item group
		// supplies none, and each shirt supplies only its chest piece.
		assertEquals(Arrays.asList("football:ball_spawn_egg", "football:cuted_ball", "football:pass", "football:shoot", "football:gloves", "football:head",
				"football:orangeshirt_chestplate", "football:limeshirt_chestplate"), names(ForgeRegistries.ITEMS.getValues()));
		// The ball, then one projectile type each for pass, shoot and head; the gloves and shirts
		// supply no entity.
		assertEquals(Arrays.asList("football:ball", "football:projectile_pass", "football:projectile_shoot", "football:projectile_head"),
				names(ForgeRegistries.ENTITIES.getValues()));
		assertSame(HeadItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("football:projectile_head")));
		assertSame(item("cuted_ball"), CutedBallItem.item);
		assertSame(item("pass"), PassItem.item);
		assertSame(item("shoot"), ShootItem.item);
		assertSame(item("head"), HeadItem.item);
		assertSame(item("gloves"), GlovesItem.item);
		assertSame(item("limeshirt_chestplate"), LimeshirtItem.body);
		assertSame(item("orangeshirt_chestplate"), OrangeshirtItem.body);
		// The lime shirt's helmet holder stays null because no helmet is registered.
		assertNull(LimeshirtItem.helmet);
	}

	@Test
	void theTabHoldsEveryItemButTheSpawnEgg() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item instanceof SpawnEggItem ? null : FootBALLItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
		assertSame(CutedBallItem.item, FootBALLItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void everyItemHasANameAndAModelWhoseTextureShips() throws Exception {
		String lang = read("assets/football/lang/en_us.json");
		// The tab's label also needs an entry in the language file.
		assertTrue(lang.contains("\"itemGroup." + FootBALLItemGroup.tab.label + "\""));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().getPath();
			assertTrue(lang.contains("\"item.football." + name + "\""), name);
			// Captures the path after "football:" in a layer0 entry, so "football:item/x" gives
			// "item/x" and the check looks for textures/item/x.png.
			Matcher texture = Pattern.compile("\"layer0\": \"football:([^\"]+)\"").matcher(read("assets/football/models/item/" + name + ".json"));
			if (texture.find())
				assertNotNull(getClass().getClassLoader().getResource("assets/football/textures/" + texture.group(1) + ".png"), name);
			else
				assertTrue(item instanceof SpawnEggItem, name);
		}
	}

	private String read(String resource) throws Exception {
		// getResource gives null for a missing file, so the test then fails on toURI; Paths.get
		// also needs the resource to be a plain file, not a jar entry.
		return new String(Files.readAllBytes(Paths.get(getClass().getClassLoader().getResource(resource).toURI())), "UTF-8");
	}
}
