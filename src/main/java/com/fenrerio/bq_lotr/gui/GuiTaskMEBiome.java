/*
 * Draws a quest task panel for a biome task: a framed bar under the biome's capitalised display
 * name. Once the task reports the local player's UUID as complete, the bar fills with the biome's
 * field_76790_z colour and a green Completed line appears. The constructor stores the task and
 * bounds and defaults the biome, and the input handlers do nothing.
 */
package com.fenrerio.bq_lotr.gui;

import betterquesting.api.client.gui.GuiElement;
import betterquesting.api.client.gui.misc.IGuiEmbedded;

import com.fenrerio.bq_lotr.libs.ModInfo;
import com.fenrerio.bq_lotr.tasks.TaskMEBiome;

import java.awt.Color;

import lotr.common.world.biome.LOTRBiome;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class GuiTaskMEBiome extends GuiElement implements IGuiEmbedded {
    
    TaskMEBiome task;
    private Minecraft mc;
    private int posX = 0;
    private int posY = 0;
    private int sizeX = 0;
    private int sizeY = 0;
    private ItemStack item;

    public GuiTaskMEBiome(TaskMEBiome taskIn, int x, int y, int width, int height){
        super();
        this.mc = Minecraft.func_71410_x();
        this.task = taskIn;
        this.posX = x;
        this.posY = y;
        this.sizeX = width;
        this.sizeY = height;

        this.item = new ItemStack(Item.func_150898_a(Blocks.field_150348_b));
        // The default is written into the task, so the task keeps Shire as its biome afterwards.
        if (task.biome == null)
            task.biome = LOTRBiome.shire;
    }


    @Override
    public void drawBackground(int mx, int my, float partialTicks) {
        LOTRBiome biome = task.biome;

        int length = Math.min(this.sizeX / 2, 128);
        int x = this.sizeX / 2;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glScalef(2f, 2f, 2f);
        GL11.glPopMatrix();

        // The frame is black, or white when field_76790_z equals black, so the fill drawn over it
        // stays visible.
        drawRect(posX+x-length/2, posY+sizeY/2, posX+x+length/2, posY+sizeY/2+16, biome.field_76790_z == Color.BLACK.getRGB()? Color.WHITE.getRGB():Color.BLACK.getRGB());
        String txt = ModInfo.capitalizeWords(biome.getBiomeDisplayName());
        this.mc.field_71466_p.func_85187_a(EnumChatFormatting.BOLD + txt, posX+this.sizeX/2-mc.field_71466_p.func_78256_a(txt)/2, posY+this.sizeY/2 - 24, Color.DARK_GRAY.getRGB(), false);
        // Completion is asked again on every frame, so the panel follows the task's current
        // answer.
        if (task.isComplete(mc.field_71439_g.func_110124_au())){
            String adv = EnumChatFormatting.BOLD + "Completed";
            this.mc.field_71466_p.func_85187_a(adv, posX+this.sizeX/2-this.mc.field_71466_p.func_78256_a(adv)/2, posY+this.sizeY/2 - 12, Color.GREEN.getRGB(), false);
            // The fill spans the whole inner width; this bar has no partial states.
            drawRect(posX+x-length/2+1, posY+sizeY/2+1, posX+x-length/2+length-1, posY+sizeY/2+15, biome.field_76790_z);
        }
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
