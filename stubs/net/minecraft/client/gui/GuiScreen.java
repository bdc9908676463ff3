// Stand-in for Minecraft: a screen.
package net.minecraft.client.gui;

public class GuiScreen {
}
