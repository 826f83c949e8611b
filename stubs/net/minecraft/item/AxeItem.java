// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.item;

public class AxeItem extends Item {
	public final float attackDamage;
	public final float attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
