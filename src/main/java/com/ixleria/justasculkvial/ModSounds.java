/*
 * Registers the vial's two sound events, deposit and withdraw, through a deferred register under
 * the justasculkvial namespace. Each entry's ResourceLocation uses the same path as its registry
 * name.
 */
package com.ixleria.justasculkvial;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
  public static final DeferredRegister<SoundEvent> SOUNDS =
      DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "justasculkvial");

  public static final RegistryObject<SoundEvent> SCULK_VIAL_DEPOSIT =
      SOUNDS.register("item.sculk_vial.deposit", () ->
          SoundEvent.m_262824_(new ResourceLocation("justasculkvial", "item.sculk_vial.deposit")));

  public static final RegistryObject<SoundEvent> SCULK_VIAL_WITHDRAW =
      SOUNDS.register("item.sculk_vial.withdraw", () ->
          SoundEvent.m_262824_(new ResourceLocation("justasculkvial", "item.sculk_vial.withdraw")));

  /**
   * Hands the deferred register to the given bus. Until this runs, the get() calls that
   * SculkVialItem makes on these entries cannot resolve.
   */
  public static void register(IEventBus eventBus) {
    SOUNDS.register(eventBus);
  }
}
