/*
 * Registers an axe-based tool whose inventory tick hands the holding entity to
 * GlovesToolInInventoryTickProcedure while the stack is selected. The tier is an anonymous
 * IItemTier with fixed values and a repair ingredient built from Items.field_151116_aA. The item
 * reaches the game through the supplier added in initElements, after which Forge fills the item
 * field from the registry.
 */
package net.mcreator.football.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.football.FootballModElements;
import net.mcreator.football.itemgroup.FootBALLItemGroup;
import net.mcreator.football.procedures.GlovesToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FootballModElements.ModElement.Tag
public class GlovesItem extends FootballModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it once "football:gloves" is
	 * registered, so reading it earlier yields null.
	 */
	@ObjectHolder("football:gloves")
	public static final Item item = null;

	public GlovesItem(FootballModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 0;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}
		}, 1f, 16f, new Item.Properties().func_200916_a(FootBALLItemGroup.tab)) {
			// Runs the superclass tick first. The procedure is called only when selected is true,
			// and its sole input is a one-entry map holding the entity under the key "entity".
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					GlovesToolInInventoryTickProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("gloves"));
	}
}
