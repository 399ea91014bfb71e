/*
 * Defines one armor material and queues four armor item suppliers that share it (HEAD, CHEST,
 * LEGS, FEET), each under its own registry name. The four static fields start as null. Forge's
 * @ObjectHolder injection fills each one with the item registered under the matching name, so
 * reading them before registration gives null. The lambdas only run when elements.items is
 * consumed, so no ArmorItem exists yet when initElements returns.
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
public class RubyArmorItem extends AdventuremcModElements.ModElement {
	@ObjectHolder("adventuremc_:ruby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventuremc_:ruby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventuremc_:ruby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventuremc_:ruby_armor_boots")
	public static final Item boots = null;
	public RubyArmorItem(AdventuremcModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this one anonymous material instance, so changing any value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and multiplies by 50. An
				// index of 1 gives 15 * 50 = 750, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup as the table above but without the multiplier, so index 2 gives 14.
				// Both tables must keep the same slot order.
				return new int[]{9, 12, 14, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so RubyItem.item is read when asked, not when the material
				// is made.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby_armor";
			}

			public float func_200901_e() {
				return 7f;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Each lambda builds a new ArmorItem only when it is called. setRegistryName is applied to
		// that new item, and that item is what the supplier returns.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The path depends only on the slot argument, not on which piece this is. LEGS picks
			// rubyarmour__layer_2.png and any other slot picks layer_1, and the same rule is
			// copied into all four pieces.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/rubyarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ruby_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/rubyarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ruby_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/rubyarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ruby_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuremc_:textures/models/armor/rubyarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ruby_armor_boots"));
	}
}
