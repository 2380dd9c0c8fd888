/*
 * Registers the single sculk vial item through a deferred item register; it is a SculkVialItem
 * built with 1 passed to m_41487_. The vial is also added to one creative tab when that tab's
 * contents are built. register must receive the mod event bus before SCULK_VIAL can resolve.
 */
package com.ixleria.justasculkvial.item;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "justasculkvial", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {
  public static final DeferredRegister<Item> ITEMS =
      DeferredRegister.create(ForgeRegistries.ITEMS, "justasculkvial");

  public static final RegistryObject<Item> SCULK_VIAL = ITEMS.register("sculk_vial",
      () -> new SculkVialItem(new Item.Properties().m_41487_(1)));

  public static void register(IEventBus eventBus) {
    ITEMS.register(eventBus);
  }

  @SubscribeEvent
  public static void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
    // Only the tab whose key is f_256869_ receives the vial; build events for every other tab are
    // ignored.
    if (event.getTabKey() == CreativeModeTabs.f_256869_) {
      event.accept(SCULK_VIAL);
    }
  }
}
