// Stand-in for the LOTR mod: keeps one LOTRPlayerData for each player.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
    private static final Map<UUID, LOTRPlayerData> playerData = new HashMap<UUID, LOTRPlayerData>();

    public static LOTRPlayerData getData(EntityPlayer player) {
        UUID uuid = player.func_110124_au();
        if (!playerData.containsKey(uuid)) playerData.put(uuid, new LOTRPlayerData());
        return playerData.get(uuid);
    }
}
