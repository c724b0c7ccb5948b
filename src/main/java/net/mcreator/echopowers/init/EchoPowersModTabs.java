/*
 * Adds the mod's items to four vanilla creative tabs while each tab's contents are built. The
 * handler runs once per tab, checks which tab is being filled, and appends that tab's items in
 * display order. REGISTRY is the deferred register for custom creative tabs, but no tab is created
 * in this class.
 */
package net.mcreator.echopowers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EchoPowersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "echo_powers");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference; the event reports the same ResourceKey constants
		// that CreativeModeTabs defines. Tabs that match no branch get nothing.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(EchoPowersModItems.ECHO_GEM.get());
			tabData.accept(EchoPowersModItems.ECHO_INFUSION_TEMPLATE.get());
			tabData.accept(EchoPowersModItems.ECHO_AMPLIFICATION_TEMPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The ore goes in through asItem(), which returns the BlockItem registered for the
			// block.
			tabData.accept(EchoPowersModBlocks.ECHO_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(EchoPowersModItems.ECHO_SWORD.get());
			tabData.accept(EchoPowersModItems.ECHO_PICKAXE.get());
			tabData.accept(EchoPowersModItems.ECHO_AXE.get());
			tabData.accept(EchoPowersModItems.ECHO_SHOVEL.get());
			tabData.accept(EchoPowersModItems.ECHO_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The sword also appears in TOOLS_AND_UTILITIES. Each call adds to only the tab being
			// built, so it shows once per tab.
			tabData.accept(EchoPowersModItems.ECHO_SWORD.get());
			tabData.accept(EchoPowersModItems.ECHO_ARMOR_HELMET.get());
			tabData.accept(EchoPowersModItems.ECHO_ARMOR_CHESTPLATE.get());
			tabData.accept(EchoPowersModItems.ECHO_ARMOR_LEGGINGS.get());
			tabData.accept(EchoPowersModItems.ECHO_ARMOR_BOOTS.get());
		}
	}
}
