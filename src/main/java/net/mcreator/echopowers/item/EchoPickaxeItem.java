/*
 * Extends plain Item and gets pickaxe behavior entirely from Item.Properties.pickaxe, on the
 * shared netherite-tier tool profile with 2800 durability.
 */
package net.mcreator.echopowers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class EchoPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2800, 10.5f, 0, 18, TagKey.create(Registries.ITEM, Identifier.parse("echo_powers:echo_pickaxe_repair_items")));

	public EchoPickaxeItem(Item.Properties properties) {
		// pickaxe() must run on the Properties before they reach super. It gives 1+5=6 attack
		// damage and 4−2.8=1.2 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2.8f).rarity(Rarity.EPIC).fireResistant());
	}
}
