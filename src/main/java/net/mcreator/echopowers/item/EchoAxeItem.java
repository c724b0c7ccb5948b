/*
 * An axe on a shared tool profile with 2800 durability, 10.5 mining speed and enchantability 18,
 * that harvests whatever netherite tools can. It is epic and fire-resistant.
 */
package net.mcreator.echopowers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class EchoAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2800, 10.5f, 0, 18, TagKey.create(Registries.ITEM, Identifier.parse("echo_powers:echo_axe_repair_items")));

	public EchoAxeItem(Item.Properties properties) {
		// Added to the player's base attack damage of 1 and base attack speed of 4, this gives
		// 1+10+0=11 damage and 4−3=1.0 attacks per second.
		super(TOOL_MATERIAL, 10, -3f, properties.rarity(Rarity.EPIC).fireResistant());
	}
}
