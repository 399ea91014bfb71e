/*
 * Builds one anonymous armour material and registers four armour items from it (head, chest, legs
 * and feet) as suppliers in the mod's item list. Each material method returns a constant, or a
 * value read from a four-entry table by the slot's index. Every piece overrides the texture lookup
 * with the same rule: the legs slot gets layer 2 and every other slot gets layer 1. The static
 * holder fields receive the registered items, by registry name, once Forge has run item
 * registration.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class UltimatearmourItem extends AdventuremcModElements.ModElement {
	/**
	 * Each holder key pairs with one setRegistryName call below. Renaming one side without the
	 * other leaves the field null.
	 */
	@ObjectHolder("adventuremc_:ultimatearmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventuremc_:ultimatearmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventuremc_:ultimatearmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventuremc_:ultimatearmour_boots")
	public static final Item boots = null;

	public UltimatearmourItem(AdventuremcModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so a change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// The table has four entries, so only slots whose index is 0 to 3 are valid; any other
			// index throws ArrayIndexOutOfBoundsException. For example, index 1 gives 15 * 100 =
			// 1500.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			// Uses the same slot indexing as the method above, but the table values are returned
			// as-is with no scaling. Index 2, for example, gives 980.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{930, 960, 980, 930}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ultimatearmour";
			}

			public float func_200901_e() {
				return 8f;
			}

			public float func_230304_f_() {
				return 0.3F;
			}
		};
		// Each piece is wrapped in a supplier, so the item is constructed only when the element
		// list is processed, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not from the piece's own slot, so
				// the same rule sits unchanged in all four overrides. For the LEGS slot the path
				// ends "layer_2.png"; for HEAD, CHEST or FEET it ends "layer_1.png".
				return "adventuremc_:textures/models/armor/ultimarea__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimatearmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/ultimarea__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimatearmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/ultimarea__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimatearmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/ultimarea__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimatearmour_boots"));
	}
}
