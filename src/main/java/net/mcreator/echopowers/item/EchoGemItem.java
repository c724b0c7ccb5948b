/*
 * An ingredient item marked rare and made fire-resistant; it has no other behavior.
 */
package net.mcreator.echopowers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EchoGemItem extends Item {
	public EchoGemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
