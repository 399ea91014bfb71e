// Stand-in for the host (Minecraft), not the host: accepts a stack of any item that it holds.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		for (ItemStack accepted : stacks)
			if (stack != null && accepted.item == stack.item)
				return true;
		// The empty ingredient rejects every stack here, where the host accepts an empty stack.
		return false;
	}
}
