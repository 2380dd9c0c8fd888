// Stand-in.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
  /**
   * Public and keyed by item and name, unlike Minecraft's private property map.
   */
  public static final Map<List<Object>, ClampedItemPropertyFunction> PROPERTIES = new HashMap<>();

  public interface ClampedItemPropertyFunction {
    float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
  }

  public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
    PROPERTIES.put(List.of(item, name), property);
  }
}
