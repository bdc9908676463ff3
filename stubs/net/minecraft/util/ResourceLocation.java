// Stand-in for Minecraft: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    /**
     * Unlike Minecraft, a name without a domain gets no default minecraft domain, so "stone" and
     * "minecraft:stone" differ here.
     */
    public ResourceLocation(String location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && location.equals(((ResourceLocation) o).location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return location;
    }
}
