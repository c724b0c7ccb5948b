/*
 * A fire-resistant ingredient item that piglins also accept as bartering currency.
 */
package net.mcreator.echopowers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EchoInfusionTemplateItem extends Item {
	public EchoInfusionTemplateItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

	@Override
	public boolean isPiglinCurrency(ItemStack itemstack) {
		// Returns true for every stack, whatever its count or components, so any of these stacks
		// can be offered to a piglin.
		return true;
	}
}
