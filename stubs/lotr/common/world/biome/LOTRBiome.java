// Stand-in for the LOTR mod: a few Middle-earth biomes, with id (field_76756_M), name (field_76791_y) and colour (field_76790_z).
package lotr.common.world.biome;

public class LOTRBiome {
    public static final LOTRBiome shire = new LOTRBiome(1, "shire", 0x6EA83A);
    public static final LOTRBiome oldForest = new LOTRBiome(3, "old forest", 0x2D5A1B);
    public static final LOTRBiome mistyMountains = new LOTRBiome(5, "misty mountains", 0xB0B0B8);
    public static final LOTRBiome mordor = new LOTRBiome(8, "mordor", 0x2A1A14);

    public final int field_76756_M;
    public final String field_76791_y;
    public final int field_76790_z;

    public LOTRBiome(int id, String name, int colour) {
        this.field_76756_M = id;
        this.field_76791_y = name;
        this.field_76790_z = colour;
    }

    public String getBiomeDisplayName() {
        return field_76791_y;
    }
}
