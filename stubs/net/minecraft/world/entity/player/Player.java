// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
  public int f_36078_;
  public float f_36080_;
  public boolean shiftKeyDown, creative;
  public ItemStack itemInHand;

  public int m_36323_() {
    if (f_36078_ >= 30) return 112 + (f_36078_ - 30) * 9;
    return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
  }

  public void m_6756_(int points) {
    points += Math.round(f_36080_ * m_36323_());
    for (; points < 0 && f_36078_ > 0; points += m_36323_()) f_36078_--;
    points = Math.max(points, 0);
    for (; points >= m_36323_(); f_36078_++) points -= m_36323_();
    f_36080_ = (float) points / m_36323_();
  }

  public boolean m_6144_() { return shiftKeyDown; }
  public boolean m_7500_() { return creative; }
  /**
   * Ignores the hand argument; Minecraft returns the stack held in that hand.
   */
  public ItemStack m_21120_(InteractionHand hand) { return itemInHand; }
  public BlockPos m_20183_() { return new BlockPos(); }
}
