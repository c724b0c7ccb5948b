/*
 * Registers client-only item extensions that give each of the four echo armor pieces a fixed armor
 * texture. The handler runs on the client event bus when client extensions are registered. Each
 * anonymous extension parses its Identifier once, into a field, and returns it from
 * getArmorTexture. The helmet, chestplate and boots share the layer_1 texture, and the leggings
 * use layer_2.
 */
package net.mcreator.echopowers.client.renderer.item;

import net.mcreator.echopowers.init.EchoPowersModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class EchoArmorArmor {

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The trailing get() calls resolve the deferred items, so item registration must finish
		// before this event fires.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("echo_powers:textures/models/armor/echoarmortexture_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier original) {
				// Every argument is ignored, including the slot layer and the default texture in
				// original, so this piece always draws the same file.
				return armorTexture;
			}
		}, EchoPowersModItems.ECHO_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("echo_powers:textures/models/armor/echoarmortexture_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, EchoPowersModItems.ECHO_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings point at layer_2; a texture that covers the legs is laid out
			// differently from one that covers the head, torso and feet.
			private final Identifier armorTexture = Identifier.parse("echo_powers:textures/models/armor/echoarmortexture_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, EchoPowersModItems.ECHO_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("echo_powers:textures/models/armor/echoarmortexture_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, EchoPowersModItems.ECHO_ARMOR_BOOTS.get());
	}
}
