/*
 * Holds the echo_powers block register and its one block, echo_ore, built from default block
 * properties.
 */
package net.mcreator.echopowers.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EchoPowersModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("echo_powers");
	/**
	 * get() is only usable after the block registration event has run.
	 */
	public static final DeferredBlock<Block> ECHO_ORE = REGISTRY.registerBlock("echo_ore", Block::new, BlockBehaviour.Properties::of);
}
