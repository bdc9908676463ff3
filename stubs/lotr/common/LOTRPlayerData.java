// Stand-in for the LOTR mod: a player's alignment with each faction, and the biome last known to hold the player.
package lotr.common;

import java.util.EnumMap;
import java.util.Map;

import lotr.common.world.biome.LOTRBiome;

public class LOTRPlayerData {
    private final Map<LOTRFaction, Integer> alignments = new EnumMap<LOTRFaction, Integer>(LOTRFaction.class);
    private LOTRBiome lastBiome;

    public int getAlignment(LOTRFaction faction) {
        return alignments.containsKey(faction) ? alignments.get(faction) : 0;
    }

    public void setAlignment(LOTRFaction faction, int alignment) {
        alignments.put(faction, alignment);
    }

    public LOTRBiome getLastKnownBiome() {
        return lastBiome;
    }

    public void setLastKnownBiome(LOTRBiome biome) {
        lastBiome = biome;
    }
}
