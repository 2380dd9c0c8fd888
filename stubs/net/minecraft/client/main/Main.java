// Stand-in host.
package net.minecraft.client.main;

import com.ixleria.justasculkvial.JustASculkVial;
import com.ixleria.justasculkvial.client.ClientSculkVialMod;
import com.ixleria.justasculkvial.item.ModItems;

import java.util.ArrayList;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {
  /**
   * Unlike the game's launcher, this only builds the mod and fills the tools tab.
   */
  public static BuildCreativeModeTabContentsEvent load() {
    new JustASculkVial();
    ClientSculkVialMod.onClientSetup(new FMLClientSetupEvent());
    var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, new ArrayList<>());
    ModItems.addItemsToCreativeTab(tab);
    return tab;
  }

  public static void main(String[] args) {
    System.out.println(load().items());
  }
}
