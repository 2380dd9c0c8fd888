// Stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
  public Item(Properties properties) {}

  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return InteractionResultHolder.m_19098_(player.m_21120_(hand));
  }
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
  public int m_8105_(ItemStack stack) { return 0; }
  public boolean m_5812_(ItemStack stack) { return false; }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

  public static class Properties {
    /**
     * Ignores the size, which Minecraft records as the stack limit.
     */
    public Properties m_41487_(int maxStackSize) { return this; }
  }
}
