// Stand-in.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String text, List<Object> args) {
  public static Component m_237110_(String key, Object... args) { return new Component(key, List.of(args)); }
  public static Component m_237113_(String text) { return m_237110_(text); }
  public static Component m_237117_(String key) { return m_237110_(key); }
  /**
   * Ignores the style, which Minecraft's component keeps.
   */
  public Component m_130940_(ChatFormatting style) { return this; }
  public String toString() { return args.isEmpty() ? text : text + args; }
}
