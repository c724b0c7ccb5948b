/*
 * Mod entry point for echo_powers: the loader passes the mod event bus to the constructor, which
 * attaches the block, item and creative-tab registers to it.
 */
package net.mcreator.echopowers;

import net.mcreator.echopowers.init.EchoPowersModBlocks;
import net.mcreator.echopowers.init.EchoPowersModItems;
import net.mcreator.echopowers.init.EchoPowersModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("echo_powers")
public class EchoPowersMod {
	public EchoPowersMod(IEventBus modEventBus) {
		EchoPowersModBlocks.REGISTRY.register(modEventBus);
		EchoPowersModItems.REGISTRY.register(modEventBus);
		EchoPowersModTabs.REGISTRY.register(modEventBus);
	}
}
