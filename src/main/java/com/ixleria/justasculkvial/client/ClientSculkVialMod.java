/*
 * During client setup, attaches an "experience" item property to the sculk vial that gives its
 * fill level as a fraction. It reads the same "experience" tag that SculkVialItem writes and
 * divides by its MAX_XP.
 */
package com.ixleria.justasculkvial.client;

import com.ixleria.justasculkvial.item.ModItems;
import com.ixleria.justasculkvial.item.SculkVialItem;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "justasculkvial", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSculkVialMod {
  @SubscribeEvent
  public static void onClientSetup(final FMLClientSetupEvent event) {
    event.enqueueWork(() ->
        ItemProperties.register(ModItems.SCULK_VIAL.get(),
            new ResourceLocation("experience"),
            (ItemStack stack, ClientLevel level, LivingEntity entity, int seed) -> {
              // A stack with no tag, or with a count of 0 or less, reads as 0. Otherwise 700 of
              // 1395 gives about 0.502, and a full 1395 gives 1.0, which the cap lowers to
              // 0.99999.
              if (!stack.m_41782_()) return 0.0F;
              int xp = stack.m_41783_().m_128451_("experience");
              if (xp <= 0) return 0.0F;
              // Fraction of the vial's capacity, capped just below 1
              return Math.min(0.99999F, xp / (float) SculkVialItem.MAX_XP);
            })
    );
  }
}
