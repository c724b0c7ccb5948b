/*
 * A shovel on the shared 2800-durability, netherite-tier echo tool profile, with its own repair
 * tag, epic rarity and fire resistance.
 */
package net.mcreator.echopowers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class EchoShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2800, 10.5f, 0, 18, TagKey.create(Registries.ITEM, Identifier.parse("echo_powers:echo_shovel_repair_items")));

	public EchoShovelItem(Item.Properties properties) {
		// From the player's base values this gives 1+5.5=6.5 damage and 4−3=1.0 attacks per
		// second. The material's bonus of 0 adds nothing.
		super(TOOL_MATERIAL, 5.5f, -3f, properties.rarity(Rarity.EPIC).fireResistant());
	}
}
