/*
 * Creates the mod's creative tab as element 2 and publishes it in a static field for item
 * suppliers to read; the tab's icon is the cut ball.
 */
package net.mcreator.football.itemgroup;

import net.mcreator.football.FootballModElements;
import net.mcreator.football.item.CutedBallItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FootballModElements.ModElement.Tag
public class FootBALLItemGroup extends FootballModElements.ModElement {
	/**
	 * Set when the elements are initialised, before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public FootBALLItemGroup(FootballModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfoot_ball") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read on each call rather than captured at construction, since the holder is
				// filled only after item registration.
				return new ItemStack(CutedBallItem.item);
			}
		};
	}
}
