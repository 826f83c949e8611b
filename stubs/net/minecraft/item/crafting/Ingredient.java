// Stand-in for Minecraft 1.16.5 (see README). Repairing is not rebuilt.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
