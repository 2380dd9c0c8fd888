/*
 * Entry point tagged @Mod: its constructor fetches the mod event bus and passes it to ModItems,
 * then ModSounds, to register.
 */
package com.ixleria.justasculkvial;

import com.ixleria.justasculkvial.item.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("justasculkvial")
public class JustASculkVial {
  public JustASculkVial() {
    var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    ModItems.register(modEventBus);
    ModSounds.register(modEventBus);
  }
}
