/*
 * Keeps an experience count in the stack's "experience" tag, up to MAX_XP. Using the item while
 * player.m_6144_() holds moves points from the player into the vial; using it otherwise empties
 * the vial back into the player, playing the matching ModSounds event either way. The player's
 * total is rebuilt from its level with a per-level cost table, so a deposit never takes more than
 * the player has.
 */
package com.ixleria.justasculkvial.item;

import com.ixleria.justasculkvial.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SculkVialItem extends Item {
  /**
   * Summing getLevelUpExperience for levels 0 through 29 gives 315 + 1080 = 1395, so a full vial
   * holds what that formula counts for 30 whole levels.
   */
  public static final int MAX_XP = 1395;

  public SculkVialItem(Properties properties) {
    super(properties);
  }

  private int getVialExperience(ItemStack stack) {
    return stack.m_41784_().m_128451_("experience");
  }

  private void setVialExperience(ItemStack stack, int xp) {
    stack.m_41784_().m_128405_("experience", xp);
  }

  /**
   * Gives the points needed to go from currentLevel to the next, in three linear bands: 7 at level
   * 0, 37 at 15 and 112 at 30, rising by 2, 5 and 9 per level. For example, level 20 costs 37 +
   * 5*5 = 62.
   */
  private static int getLevelUpExperience(int currentLevel) {
    if (currentLevel >= 30) return 112 + (currentLevel - 30) * 9;
    else if (currentLevel >= 15) return 37 + (currentLevel - 15) * 5;
    else return 7 + currentLevel * 2;
  }

  private static int getPlayerTotalExperience(Player player) {
    int level = player.f_36078_;
    int xp = 0;

    while (level-- > 0) xp += getLevelUpExperience(level);
    xp += Math.round(player.m_36323_() * player.f_36080_);
    return xp;
  }

  @Override
  public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
    ItemStack stack = player.m_21120_(hand);
    int vialXP = getVialExperience(stack);
    int playerXP = getPlayerTotalExperience(player);

    if (player.m_6144_() && vialXP < MAX_XP && (playerXP > 0 || player.m_7500_())) {
      
      int space = MAX_XP - vialXP;
      // With m_7500_, the vial is topped up without taking any points. Otherwise, a vial at 1000
      // and a player at 500 give space 395, so 395 move.
      int toAdd = player.m_7500_() ? space : Math.min(playerXP, space);

      if (toAdd > 0) {
        if (!player.m_7500_()) player.m_6756_(-toAdd);
        setVialExperience(stack, vialXP + toAdd);

        // Sound for DEPOSIT
        world.m_5594_(null, player.m_20183_(), ModSounds.SCULK_VIAL_DEPOSIT.get(), SoundSource.PLAYERS, 1.0F, 1.0F);

        return InteractionResultHolder.m_19092_(stack, world.m_5776_());
      }
    } else if (!player.m_6144_() && vialXP > 0) {
      // vialXP still holds the old count, so the tag can be zeroed first and the whole amount
      // still handed back below.
      setVialExperience(stack, 0);

      // Sound for WITHDRAW
      world.m_5594_(null, player.m_20183_(), ModSounds.SCULK_VIAL_WITHDRAW.get(), SoundSource.PLAYERS, 1.0F, 1.0F);

      player.m_6756_(vialXP);
      return InteractionResultHolder.m_19092_(stack, world.m_5776_());
    }

    // Reached when m_6144_ holds but the vial is full, or the player's total is 0 without m_7500_.
    // Also reached when m_6144_ does not hold and the vial is empty.
    return InteractionResultHolder.m_19098_(stack);
  }

  @Override
  public UseAnim m_6164_(ItemStack stack) {
    return getVialExperience(stack) > 0 ? UseAnim.BOW : UseAnim.NONE;
  }

  @Override
  public int m_8105_(ItemStack stack) {
    return 32;
  }

  @Override
  public boolean m_5812_(ItemStack stack) {
    return getVialExperience(stack) > 0;
  }

  @Override
  public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
    int xp = getVialExperience(stack);

    tooltip.add(Component.m_237110_(
        "item.justasculkvial.sculk_vial.levels",
        Component.m_237113_(xp + "/" + MAX_XP).m_130940_(ChatFormatting.AQUA)
    ).m_130940_(ChatFormatting.GRAY));

    if (flag.m_7050_() && world != null && world.f_46443_) {
      tooltip.add(Component.m_237110_(
          "item.justasculkvial.sculk_vial.usage.fill",
          Component.m_237117_("key.sneak"),
          Component.m_237117_("key.use")
      ).m_130940_(ChatFormatting.DARK_GRAY));

      tooltip.add(Component.m_237110_(
          "item.justasculkvial.sculk_vial.usage.drain",
          Component.m_237117_("key.use")
      ).m_130940_(ChatFormatting.DARK_GRAY));
    }
  }
}
