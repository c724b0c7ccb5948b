/*
 * Loads every mod once as a client and checks what the game then holds: registries and their
 * order, item and material properties, creative tabs, armor textures, and the tag and asset files
 * shipped with them. Most tests compare one expected list with one actual list, so a failure shows
 * every field together. All tests read the static game built in load().
 */
package net.mcreator.echopowers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.echopowers.init.EchoPowersModBlocks;
import net.mcreator.echopowers.item.EchoArmorItem;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.GameLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EchoPowersModTest {
	static GameLoader game;

	@BeforeAll
	static void load() throws Exception {
		// The client side is needed so the client-extension event is posted; otherwise
		// armorTexturesOnTheClient would find no extensions.
		game = GameLoader.load(Dist.CLIENT);
	}

	static Item item(String name) {
		// Registry values are stored as Object, hence the cast; an unknown name yields null rather
		// than an exception.
		return (Item) game.registries.get(Registries.ITEM).get(Identifier.parse("echo_powers:" + name));
	}

	static List<String> names(List<?> items) {
		return items.stream().map(item -> game.idOf(Registries.ITEM, item).getPath()).toList();
	}

	static String resource(String path) throws Exception {
		// A missing file makes getResourceAsStream return null and readAllBytes throw, which is
		// how callers check that a file exists.
		return new String(EchoPowersModTest.class.getResourceAsStream("/" + path).readAllBytes());
	}

	/** The repair tag ships, lists the gem, and the gem is registered. */
	static void assertRepairedWithGem(Identifier tag) throws Exception {
		// Matching the quoted id stops a longer id that merely starts with echo_gem from passing.
		assertTrue(resource("data/echo_powers/tags/item/" + tag.getPath() + ".json").contains("\"echo_powers:echo_gem\""), tag.toString());
		assertNotNull(item("echo_gem"));
	}

	@Test
	void registersTheBlockAndItemsInDeclaredOrder() {
		assertEquals(List.of(Identifier.parse("echo_powers:echo_ore")), List.copyOf(game.registries.get(Registries.BLOCK).keySet()));
		// The echo_ore block item sits between the templates and the sword, so registration order
		// must put it there.
		assertEquals(List.of("echo_gem", "echo_infusion_template", "echo_amplification_template", "echo_ore", "echo_sword", "echo_armor_helmet", "echo_armor_chestplate", "echo_armor_leggings",
				"echo_armor_boots", "echo_pickaxe", "echo_axe", "echo_shovel", "echo_hoe"), names(List.copyOf(game.registries.get(Registries.ITEM).values())));
	}

	@Test
	void echoOreAsItemIsItsUncommonBlockItem() {
		// asItem reads Item.BY_BLOCK, which the BlockItem constructor fills, so the cast fails
		// unless the ore's item is a BlockItem.
		BlockItem ore = (BlockItem) EchoPowersModBlocks.ECHO_ORE.get().asItem();
		assertEquals(List.of(item("echo_ore"), EchoPowersModBlocks.ECHO_ORE.get(), Rarity.UNCOMMON), List.of(ore, ore.getBlock(), ore.properties.rarity));
	}

	@Test
	void gemAndTemplates() {
		Item gem = item("echo_gem"), infusion = item("echo_infusion_template"), amplification = item("echo_amplification_template");
		assertEquals(Rarity.RARE, gem.properties.rarity);
		assertTrue(gem.properties.fireResistant && infusion.properties.fireResistant && amplification.properties.fireResistant);
		// The base item answers false, so the infusion template must override isPiglinCurrency; it
		// accepts a gem stack and its own stack.
		assertTrue(infusion.isPiglinCurrency(new ItemStack(gem)) && infusion.isPiglinCurrency(new ItemStack(infusion)));
		assertFalse(amplification.isPiglinCurrency(new ItemStack(amplification)));
	}

	@Test
	void toolsAndTheirRepairTags() throws Exception {
		// Each row holds the name suffix, the expected direct superclass, attack damage and attack
		// speed; sword and pickaxe extend Item directly.
		Object[][] tools = {{"sword", Item.class, 8f, -2.4f}, {"pickaxe", Item.class, 5f, -2.8f}, {"axe", AxeItem.class, 10f, -3f}, {"shovel", ShovelItem.class, 5.5f, -3f}, {"hoe", HoeItem.class, 0f, 0f}};
		for (Object[] tool : tools) {
			Item item = item("echo_" + tool[0]);
			Item.Properties p = item.properties;
			ToolMaterial m = p.toolMaterial;
			// For the axe row: AxeItem, tool axe, EPIC, fire resistant, damage 10, speed -3,
			// netherite tag, durability 2800, mining speed 10.5, enchantability 18, tag
			// echo_powers:echo_axe_repair_items.
			assertEquals(List.of(tool[1], tool[0], Rarity.EPIC, true, tool[2], tool[3], BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2800, 10.5f, 18, "echo_powers:echo_" + tool[0] + "_repair_items"),
					List.of(item.getClass().getSuperclass(), p.tool, p.rarity, p.fireResistant, p.attackDamage, p.attackSpeed, m.incorrectBlocksForDrops(), m.durability(), m.speed(), m.enchantmentValue(), m.repairItems().location().toString()));
			assertRepairedWithGem(m.repairItems().location());
		}
	}

	@Test
	void armorAndItsRepairTag() throws Exception {
		ArmorMaterial m = EchoArmorItem.ARMOR_MATERIAL;
		for (ArmorType type : List.of(ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS)) {
			Item.Properties p = item("echo_armor_" + type.name().toLowerCase()).properties;
			assertEquals(List.of(type, m, Rarity.EPIC, true), List.of(p.armorType, p.armorMaterial, p.rarity, p.fireResistant));
		}
		// Map.of equality ignores order, so only the five defense values matter; the cast fails
		// unless the equip sound is a DeferredHolder.
		assertEquals(List.of(Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 50, 18, 4f, 0.15f, "minecraft:item.armor.equip_netherite",
				"echo_powers:echo_armor_repair_items", "echo_powers:echo_armor"), List.of(m.defense(), m.durability(), m.enchantmentValue(), m.toughness(), m.knockbackResistance(),
				((DeferredHolder<?, ?>) m.equipSound()).getId().toString(), m.repairIngredient().location().toString(), m.assetId().location().toString()));
		assertRepairedWithGem(m.repairIngredient().location());
	}

	@Test
	void creativeTabs() {
		// Lists keep accept order; the sword is expected in both the tools tab and the combat tab.
		assertEquals(List.of("echo_gem", "echo_infusion_template", "echo_amplification_template"), names(game.tabs.get(CreativeModeTabs.INGREDIENTS)));
		assertEquals(List.of("echo_ore"), names(game.tabs.get(CreativeModeTabs.NATURAL_BLOCKS)));
		assertEquals(List.of("echo_sword", "echo_pickaxe", "echo_axe", "echo_shovel", "echo_hoe"), names(game.tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		assertEquals(List.of("echo_sword", "echo_armor_helmet", "echo_armor_chestplate", "echo_armor_leggings", "echo_armor_boots"), names(game.tabs.get(CreativeModeTabs.COMBAT)));
		assertEquals(List.of(), game.tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void armorTexturesOnTheClient() throws Exception {
		// (?s) lets .* span line breaks, and the pattern requires humanoid before
		// humanoid_leggings.
		assertTrue(resource("assets/echo_powers/equipment/echo_armor.json").matches("(?s).*\"humanoid\".*\"humanoid_leggings\".*"));
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			for (EquipmentClientInfo.LayerType type : EquipmentClientInfo.LayerType.values()) {
				Item item = item("echo_armor_" + piece);
				// The original id uses the enum name, e.g. minecraft:HUMANOID; a piece with no
				// extension throws here.
				Identifier original = Identifier.parse("minecraft:" + type), texture = game.clientExtensions.get(item).getArmorTexture(new ItemStack(item), type, new EquipmentClientInfo.Layer(original), original);
				// Leggings use layer 2 and every other piece layer 1, whatever layer type is asked
				// for.
				assertEquals("echo_powers:textures/models/armor/echoarmortexture_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png", texture.toString());
				// The content is discarded; the read only proves the texture file ships.
				resource("assets/echo_powers/" + texture.getPath());
			}
	}
}
