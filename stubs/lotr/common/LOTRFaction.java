// Stand-in for the LOTR mod: a few of its factions, with name and colour.
package lotr.common;

public enum LOTRFaction {
    HOBBIT("Hobbit", 0x5C9A2B), BREE("Bree", 0xAA7744), GONDOR("Gondor", 0xE6E6E6), ROHAN("Rohan", 0x3D7A2F), MORDOR("Mordor", 0x3B0A0A);

    private final String name;
    private final int colour;

    LOTRFaction(String name, int colour) {
        this.name = name;
        this.colour = colour;
    }

    public String factionName() {
        return name;
    }

    public int getFactionColor() {
        return colour;
    }
}
