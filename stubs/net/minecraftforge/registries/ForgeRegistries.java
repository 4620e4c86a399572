// Stand-in of the host (Minecraft with Forge).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// Unlike Forge, whose registries hold every vanilla entry, these start empty except for the
	// one sound below.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// The one vanilla sound the mod's armor names.
		ResourceLocation equipGeneric = new ResourceLocation("item.armor.equip_generic");
		SOUND_EVENTS.register(new SoundEvent(equipGeneric).setRegistryName(equipGeneric));
	}
}
