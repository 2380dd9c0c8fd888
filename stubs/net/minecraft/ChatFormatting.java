// Stand-in.
package net.minecraft;

public enum ChatFormatting { AQUA, GRAY, DARK_GRAY }
