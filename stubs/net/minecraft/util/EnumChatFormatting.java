// Stand-in for Minecraft: a text formatting code.
package net.minecraft.util;

public enum EnumChatFormatting {
    BOLD('l');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
