/*
 * Draws a quest task panel showing the local player's alignment with the task's faction as a
 * filled bar, with a title and a current/target count. The constructor stores the task and the
 * panel bounds and defaults the faction. drawBackground reads the alignment through ModInfo on
 * every frame and scales the bar, and the other handlers do nothing.
 */
package com.fenrerio.bq_lotr.gui;

import betterquesting.api.client.gui.GuiElement;
import betterquesting.api.client.gui.misc.IGuiEmbedded;

import com.fenrerio.bq_lotr.libs.ModInfo;
import com.fenrerio.bq_lotr.tasks.TaskFactionAlignment;

import java.awt.Color;

import lotr.common.LOTRFaction;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class GuiTaskFactionAlignment extends GuiElement implements IGuiEmbedded {
    
    TaskFactionAlignment task;
    private Minecraft mc;
    private int posX = 0;
    private int posY = 0;
    private int sizeX = 0;
    private int sizeY = 0;
    private ItemStack item;

    public GuiTaskFactionAlignment(TaskFactionAlignment taskIn, int x, int y, int width, int height){
        super();
        this.mc = Minecraft.func_71410_x();
        this.task = taskIn;
        this.posX = x;
        this.posY = y;
        this.sizeX = width;
        this.sizeY = height;

        this.item = new ItemStack(Item.func_150898_a(Blocks.field_150348_b));
        // Writes the default back into the task itself, so later reads of task.faction also see
        // Hobbit.
        if (task.faction == null)
            task.faction = LOTRFaction.HOBBIT;
    }


    @Override
    public void drawBackground(int mx, int my, float partialTicks) {
        LOTRFaction fac = task.faction;
        // A zero target is shown as 1, which keeps the division below from dividing by zero.
        int target = task.alignment==0?1:task.alignment;
        int current = ModInfo.getAlignment(mc.field_71439_g, fac);
        float progress = 0;
        // The sign of the target picks the direction. For a negative target, being at or below it
        // counts as full and any non-negative alignment counts as empty; for example, target -100
        // with current -50 gives 0.5.
        if (target>0){
            if (current >= target) progress = 1;
            else if (current <= 0) progress = 0;
            else progress = (float)current / target;

        } else {
            if (current<=target) progress = 1;
            else if (current>=0) progress = 0;
            else progress = (float)current / target;
        }
        int length = Math.min(this.sizeX / 2, 128);
        // The fill leaves one pixel of border at each end; for example, sizeX 200 gives length
        // 100, and progress 0.25 gives prog 24.
        int prog = (int) (progress * (length-2));

        int x = this.sizeX / 2;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glScalef(2f, 2f, 2f);
        GL11.glPopMatrix();

        // The border is black unless the faction colour is exactly black, in which case it is
        // white so the fill stays visible.
        drawRect(posX+x-length/2, posY+sizeY/2, posX+x+length/2, posY+sizeY/2+16, fac.getFactionColor() == Color.BLACK.getRGB()? Color.WHITE.getRGB():Color.BLACK.getRGB());
        drawRect(posX+x-length/2+1, posY+sizeY/2+1, posX+x-length/2+prog+1, posY+sizeY/2+15, task.faction.getFactionColor());
        String txt = EnumChatFormatting.BOLD + fac.factionName() + " Alignment";
        String prg = current + "/" + target;
        this.mc.field_71466_p.func_85187_a(txt, posX+this.sizeX/2-mc.field_71466_p.func_78256_a(txt)/2, posY+this.sizeY/2 - 24, Color.DARK_GRAY.getRGB(), false);
        this.mc.field_71466_p.func_85187_a(prg, posX+this.sizeX/2-mc.field_71466_p.func_78256_a(prg)/2, posY+this.sizeY/2 - 12, Color.DARK_GRAY.getRGB(), false);
    }

    @Override
    public void drawForeground(int mx, int my, float partialTicks) {

    }

    @Override
    public void onMouseClick(int mx, int my, int click) {

    }

    @Override
    public void onMouseScroll(int mx, int my, int scroll) {

    }

    @Override
    public void onKeyTyped(char c, int keycode) {

    }
}
