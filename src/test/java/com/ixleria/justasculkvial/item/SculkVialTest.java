/*
 * Checks the sculk vial through the stub host: a static field boots the mod, then each test drives
 * one stack through use(), which reports the interaction result, the player's f_36078_ and the
 * sound paths played, and shown(), which reports the experience property, m_5812_, m_6164_ and the
 * tooltip.
 */
package com.ixleria.justasculkvial.item;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.Test;

public class SculkVialTest {
  /**
   * Static, so Main.load() registers the items before SCULK_VIAL.get() below runs, since that call
   * throws until registration has happened.
   */
  private static final List<?> TOOLS_TAB = Main.load().items();
  private final SculkVialItem vial = (SculkVialItem) ModItems.SCULK_VIAL.get();
  private final ItemStack stack = new ItemStack(vial);
  private final Player player = new Player();
  private final Level level = new Level();

  private String use(boolean sneaking) {
    level.sounds.clear();
    player.shiftKeyDown = sneaking;
    // Reusing the one stack carries the vial's contents from call to call within a test.
    player.itemInHand = stack;
    return vial.m_7203_(level, player, null).m_19089_() + " " + player.f_36078_
        + level.sounds.stream().map(sound -> sound.location().path()).toList();
  }

  private String shown(boolean advanced) {
    List<Component> tooltip = new ArrayList<>();
    var fill = ItemProperties.PROPERTIES.get(List.of(vial, new ResourceLocation("experience"))).m_142187_(stack, null, null, 0);
    vial.m_7373_(stack, level, tooltip, () -> advanced);
    // Strips the translation-key prefix so expectations hold only the key suffixes.
    return (fill + " " + vial.m_5812_(stack) + vial.m_6164_(stack) + tooltip).replace("item.justasculkvial.sculk_vial.", "");
  }

  @Test
  public void toolsTabAloneGetsIt() {
    assertEquals(List.of(vial), TOOLS_TAB);
    // List.of() throws on add.
    ModItems.addItemsToCreativeTab(new BuildCreativeModeTabContentsEvent(new Object(), List.of()));
  }

  @Test
  public void sneakUseStoresIt() {
    // 1555 points lift f_36078_ to 31; once the 1395 the tooltip caps at go in, 160 remain,
    // exactly f_36078_ 10 (7+9+…+25).
    player.m_6756_(1555);
    assertEquals("CONSUME 10[item.sculk_vial.deposit]", use(true));
  }

  @Test
  public void useGivesItBack() {
    player.f_36078_ = 10;
    use(true);
    assertEquals("CONSUME 10[item.sculk_vial.withdraw]", use(false));
    assertEquals("PASS 10[]", use(false));
  }

  @Test
  public void showsIt() {
    assertEquals("0.0 falseNONE[levels[0/1395]]", shown(true));
    player.f_36078_ = 10;
    use(true);
    level.f_46443_ = true;
    assertEquals("0.11469534 trueBOW[levels[160/1395]]", shown(false));
    player.f_36078_ = 5;
    player.creative = true;
    use(true);
    assertEquals(5, player.f_36078_);
    // Usage hints appear only here, where both the advanced flag and f_46443_ are set.
    assertEquals("0.99999 trueBOW[levels[1395/1395], usage.fill[key.sneak, key.use], usage.drain[key.use]]", shown(true));
  }
}
