/*
 * Extends plain Item and gets sword behavior from Item.Properties.sword, on the shared
 * netherite-tier profile with 2800 durability.
 */
package net.mcreator.echopowers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class EchoSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2800, 10.5f, 0, 18, TagKey.create(Registries.ITEM, Identifier.parse("echo_powers:echo_sword_repair_items")));

	public EchoSwordItem(Item.Properties properties) {
		// sword() sets the damage and speed modifiers, giving 1+8=9 attack damage and 4−2.4=1.6
		// attacks per second, and adds epic rarity and fire resistance.
		super(properties.sword(TOOL_MATERIAL, 8, -2.4f).rarity(Rarity.EPIC).fireResistant());
	}
}
