/*
 * Registers the cut ball item as element 3: initElements adds a supplier that builds a plain item
 * in the mod's tab.
 */
package net.mcreator.football.item;

import net.mcreator.football.FootballModElements;
import net.mcreator.football.itemgroup.FootBALLItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FootballModElements.ModElement.Tag
public class CutedBallItem extends FootballModElements.ModElement {
	/**
	 * Forge fills this after item registration; until then it is null.
	 */
	@ObjectHolder("football:cuted_ball")
	public static final Item item = null;

	public CutedBallItem(FootballModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FootBALLItemGroup.tab)).setRegistryName("cuted_ball"));
	}
}
