/*
 * Declares the mod's items in one DeferredRegister under the echo_powers namespace. Each field
 * holds a DeferredItem handle whose item exists only after the register has been attached to the
 * mod event bus and the item registry event has run. register builds an item from a factory that
 * takes Item.Properties. block wraps an already-declared block in a BlockItem named after that
 * block's registry path.
 */
package net.mcreator.echopowers.init;

import java.util.function.Function;

import net.mcreator.echopowers.item.EchoAmplificationTemplateItem;
import net.mcreator.echopowers.item.EchoArmorItem;
import net.mcreator.echopowers.item.EchoAxeItem;
import net.mcreator.echopowers.item.EchoGemItem;
import net.mcreator.echopowers.item.EchoHoeItem;
import net.mcreator.echopowers.item.EchoInfusionTemplateItem;
import net.mcreator.echopowers.item.EchoPickaxeItem;
import net.mcreator.echopowers.item.EchoShovelItem;
import net.mcreator.echopowers.item.EchoSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EchoPowersModItems {
	/**
	 * Static fields initialize from top to bottom, so REGISTRY must stay above every field that
	 * calls register or block; otherwise those calls would hit a null register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("echo_powers");
	public static final DeferredItem<Item> ECHO_GEM = register("echo_gem", EchoGemItem::new);
	public static final DeferredItem<Item> ECHO_INFUSION_TEMPLATE = register("echo_infusion_template", EchoInfusionTemplateItem::new);
	public static final DeferredItem<Item> ECHO_AMPLIFICATION_TEMPLATE = register("echo_amplification_template", EchoAmplificationTemplateItem::new);
	/**
	 * The item's name comes from the block's id path, so it always matches the block: a block
	 * echo_powers:x gets the item echo_powers:x. Referencing EchoPowersModBlocks here also loads
	 * that class.
	 */
	public static final DeferredItem<Item> ECHO_ORE = block(EchoPowersModBlocks.ECHO_ORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ECHO_SWORD = register("echo_sword", EchoSwordItem::new);
	public static final DeferredItem<Item> ECHO_ARMOR_HELMET = register("echo_armor_helmet", EchoArmorItem.Helmet::new);
	public static final DeferredItem<Item> ECHO_ARMOR_CHESTPLATE = register("echo_armor_chestplate", EchoArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ECHO_ARMOR_LEGGINGS = register("echo_armor_leggings", EchoArmorItem.Leggings::new);
	public static final DeferredItem<Item> ECHO_ARMOR_BOOTS = register("echo_armor_boots", EchoArmorItem.Boots::new);
	public static final DeferredItem<Item> ECHO_PICKAXE = register("echo_pickaxe", EchoPickaxeItem::new);
	public static final DeferredItem<Item> ECHO_AXE = register("echo_axe", EchoAxeItem::new);
	public static final DeferredItem<Item> ECHO_SHOVEL = register("echo_shovel", EchoShovelItem::new);
	public static final DeferredItem<Item> ECHO_HOE = register("echo_hoe", EchoHoeItem::new);

	/**
	 * Item.Properties::new supplies a fresh Properties for each item, so the fireResistant or
	 * rarity calls made in one item's constructor do not carry over to other items.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Falls back to default properties when no rarity or other setting is needed.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The properties supplier returns the captured instance, and block.get() is deferred until
		// the item is built, which requires the block to be registered by then.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
