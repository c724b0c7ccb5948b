// Stand-in for Minecraft's Item (with NeoForge's isPiglinCurrency).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** In the game only the bartering item, the gold ingot, is currency; the stand-in has none. */
	public boolean isPiglinCurrency(ItemStack stack) {
		return false;
	}

	/**
	 * Plain readable fields in this stub; Minecraft's Properties stores these settings as data
	 * components instead.
	 */
	public static class Properties {
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant;
		public String tool;
		public ToolMaterial toolMaterial;
		public float attackDamage, attackSpeed;
		public ArmorMaterial armorMaterial;
		public ArmorType armorType;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			armorMaterial = material;
			armorType = type;
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("sword", material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("pickaxe", material, attackDamage, attackSpeed);
		}

		Properties tool(String tool, ToolMaterial material, float attackDamage, float attackSpeed) {
			this.tool = tool;
			toolMaterial = material;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}

		@Override
		public String toString() {
			return rarity + (fireResistant ? ", fire resistant" : "") + (tool == null ? "" : ", " + tool + " " + toolMaterial + ", attack damage " + attackDamage + ", attack speed " + attackSpeed)
					+ (armorType == null ? "" : ", " + armorType + " " + armorMaterial);
		}
	}
}
