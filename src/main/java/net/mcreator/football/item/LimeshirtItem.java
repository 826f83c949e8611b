/*
 * Defines a chest-slot armor piece for the mod's creative tab, built on an anonymous armor
 * material created inside initElements. The material is captured by the supplier lambda added to
 * elements.items, so the ArmorItem is only constructed when that supplier is invoked during
 * registration. The static body field is filled by Forge's object holder injection once an item
 * named football:limeshirt_chestplate exists, which is the registry name given to the supplied
 * item. A texture override picks between two layer files depending on the slot being rendered.
 */
package net.mcreator.football.item;

import net.mcreator.football.FootballModElements;
import net.mcreator.football.itemgroup.FootBALLItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FootballModElements.ModElement.Tag
public class LimeshirtItem extends FootballModElements.ModElement {
	@ObjectHolder("football:limeshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("football:limeshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("football:limeshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("football:limeshirt_boots")
	public static final Item boots = null;
	public LimeshirtItem(FootballModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Each slot lookup indexes a four-entry array by the slot's index (feet 0, legs 1, chest
		// 2, head 3), so the arrays must keep exactly four entries in that order.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability for the chest slot works out to 16 × 1000 = 16000 uses.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives the same protection value of 1000.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 100;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}
			// The name is client-only, where it feeds armor texture lookup, so server code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "limeshirt";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction, and the material it captures is shared by every item
		// this supplier creates.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FootBALLItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the chest item the slot passed in is CHEST, giving
				// ".../layer_1_layer_1.png"; only a LEGS slot switches the suffix to 2.
				return "football:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("limeshirt_chestplate"));
	}
}
