// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
  public boolean f_46443_;
  public final List<SoundEvent> sounds = new ArrayList<>();

  public boolean m_5776_() { return f_46443_; }

  /**
   * Only records the event, playing nothing.
   */
  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    sounds.add(sound);
  }
}
