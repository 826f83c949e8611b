/*
 * Checks the gloves as an axe with durability 1000, attack damage 0 and attack speed 16 that gives
 * hidden-particle jump boost only to a holder who has them selected. The two shirts must be chest
 * armor whose textures come in two layers, with both files present among the resources.
 */
package net.mcreator.football.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class GlovesAndShirtsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theGlovesAreAQuickAxeThatGivesJumpBoostWhileSelected() {
		AxeItem gloves = (AxeItem) GlovesItem.item;
		assertEquals(1000, gloves.getMaxDamage());
		assertEquals(0, gloves.attackDamage);
		assertEquals(16, gloves.attackSpeed);
		World world = new World(false);
		ServerPlayerEntity holder = new ServerPlayerEntity(world);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		// The holder passes slot 0 and true for selected, the other player slot 1 and false; only
		// the holder may get the effect.
		gloves.func_77663_a(new ItemStack(gloves), world, holder, 0, true);
		gloves.func_77663_a(new ItemStack(gloves), world, other, 1, false);
		EffectInstance jumpBoost = holder.func_70660_b(Effects.field_76430_j);
		assertNotNull(jumpBoost);
		// The effect must not show particles.
		assertFalse(jumpBoost.showParticles);
		assertNull(other.func_70660_b(Effects.field_76430_j));
	}

	@Test
	void theShirtsAreChestArmorWithTheirOwnLayerTextures() {
		// Each shirt uses its own layer prefix, completed with 1.png or 2.png.
		assertShirt(LimeshirtItem.body, "football:textures/models/armor/layer_1_layer_");
		assertShirt(OrangeshirtItem.body, "football:textures/models/armor/diamond__layer_");
	}

	private void assertShirt(Item item, String layer) {
		ArmorItem shirt = (ArmorItem) item;
		assertEquals(EquipmentSlotType.CHEST, shirt.slot);
		// The shirt values the test fixes: 1000 for damage reduction and 16000 for durability.
		assertEquals(1000, shirt.damageReduceAmount);
		assertEquals(16000, shirt.getMaxDamage());
		ItemStack stack = new ItemStack(shirt);
		// The legs slot must give layer 2 and the chest slot layer 1, for example
		// "football:textures/models/armor/layer_1_layer_2.png" for the lime shirt on legs.
		assertEquals(layer + "2.png", shirt.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
		assertEquals(layer + "1.png", shirt.getArmorTexture(stack, null, EquipmentSlotType.CHEST, null));
		for (String file : new String[] {layer + "1.png", layer + "2.png"})
			assertNotNull(getClass().getClassLoader().getResource("assets/football/" + file.substring("football:".length())), file);
	}
}
