// Stand-in for Minecraft: the one game client, with its player and font renderer.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayer field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        return instance;
    }
}
