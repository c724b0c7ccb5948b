/*
 * Defines one shared armor material and four armor pieces that apply it to their own slot, adding
 * fire resistance and epic rarity. The private constructor means only the nested classes can
 * extend EchoArmorItem. Each constructor receives the Properties that the item register creates
 * and completes them before passing them up.
 */
package net.mcreator.echopowers.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class EchoArmorItem extends Item {
	/**
	 * The arguments are the durability multiplier, defense per slot, enchantability, equip sound,
	 * toughness, knockback resistance, repair tag and equipment asset key. Slot durability is the
	 * slot's vanilla base times 50: helmet 11×50=550, chestplate 16×50=800, leggings 15×50=750,
	 * boots 13×50=650. Defense totals 3+8+6+3=20 points for a full set.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(50, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 18,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 4f, 0.15f, TagKey.create(Registries.ITEM, Identifier.parse("echo_powers:echo_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("echo_powers:echo_armor")));

	private EchoArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EchoArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor reads this slot's defense from the material and sets the item's
			// equippable slot, attribute modifiers and durability from it.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EchoArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EchoArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EchoArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
