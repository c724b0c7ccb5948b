/*
 * An ingredient item whose only change from defaults is fire resistance, so dropped stacks survive
 * fire and lava.
 */
package net.mcreator.echopowers.item;

import net.minecraft.world.item.Item;

public class EchoAmplificationTemplateItem extends Item {
	public EchoAmplificationTemplateItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
