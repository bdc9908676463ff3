// Stand-in for Minecraft: a player, with its age in ticks, whether it is alive, and its UUID.
package net.minecraft.entity.player;

import java.util.UUID;

public class EntityPlayer {
    public int field_70173_aa;
    public boolean isDead;
    private final UUID uuid;

    public EntityPlayer(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Alive means only not dead in this stub, unlike Minecraft, where health must also be above
     * zero.
     */
    public boolean func_70089_S() {
        return !isDead;
    }

    public UUID func_110124_au() {
        return uuid;
    }
}
