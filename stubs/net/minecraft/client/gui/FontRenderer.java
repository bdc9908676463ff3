// Stand-in for Minecraft: the font renderer; it prints the text it would draw, without formatting codes.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_85187_a(String text, int x, int y, int colour, boolean shadow) {
        System.out.println(String.format("text \"%s\" at %d,%d colour %08X", strip(text), x, y, colour));
        return x + func_78256_a(text);
    }

    /**
     * Every character is six pixels wide in this stub, unlike Minecraft, which uses each glyph's
     * own width.
     */
    public int func_78256_a(String text) {
        return strip(text).length() * 6;
    }

    private static String strip(String text) {
        return text.replaceAll("\u00a7.", "");
    }
}
