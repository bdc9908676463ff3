// Stand-in for the LOTR mod: Middle-earth, whose biome list is indexed by biome id.
package lotr.common;

import lotr.common.world.biome.LOTRBiome;

public enum LOTRDimension {
    MIDDLE_EARTH(LOTRBiome.shire, LOTRBiome.oldForest, LOTRBiome.mistyMountains, LOTRBiome.mordor);

    public final LOTRBiome[] biomeList = new LOTRBiome[256];

    LOTRDimension(LOTRBiome... biomes) {
        for (LOTRBiome biome : biomes) {
            biomeList[biome.field_76756_M] = biome;
        }
    }
}
