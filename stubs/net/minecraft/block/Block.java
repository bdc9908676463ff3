// Stand-in for Minecraft: a block type.
package net.minecraft.block;

public class Block {
}
