// Stand-in for Minecraft 1.16.5 (see README). Blocks are not rebuilt: a block here has no item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	@Override
	public Item func_199767_j() {
		// Gives null, unlike Minecraft, which gives the air item.
		return null;
	}
}
