// Stand-in for Minecraft: an item type; func_150898_a gives a block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    public static Item func_150898_a(Block block) {
        if (!blockItems.containsKey(block)) blockItems.put(block, new Item());
        return blockItems.get(block);
    }
}
