/*
 * Adds the ruby item as a mod element with sort id 30. initElements queues a supplier, the item is
 * built at item registration with the registry name ruby, and the static holder then refers to it.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby, the material that repairs the ruby tools and armour.
 */
@AdventuremcModElements.ModElement.Tag
public class RubyItem extends AdventuremcModElements.ModElement {
	/**
	 * Forge fills this after registration, using the id adventuremc_:ruby formed from the mod id
	 * and the name set in ItemCustom. Until then it reads null.
	 */
	@ObjectHolder("adventuremc_:ruby")
	public static final Item item = null;
	public RubyItem(AdventuremcModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// ItemsTest reads back the group ItemGroup.field_78035_l and the stack size of 64 set
			// here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("ruby");
		}
	}
}
