package net.mcreator.echopowers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

/**
 * A hoe on the same 2800-durability, netherite-tier tool profile as the other echo tools, with its
 * own repair tag. It is epic and fire-resistant.
 */
public class EchoHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2800, 10.5f, 0, 18, TagKey.create(Registries.ITEM, Identifier.parse("echo_powers:echo_hoe_repair_items")));

	public EchoHoeItem(Item.Properties properties) {
		// With zero damage and zero speed modifiers, it keeps the player's base values: 1 damage
		// and 4.0 attacks per second.
		super(TOOL_MATERIAL, 0, 0, properties.rarity(Rarity.EPIC).fireResistant());
	}
}
