/*
 * Holds the mod's identifiers plus static helpers that turn config values into LotR factions and
 * biomes, read a player's alignment and title-case text. Faction lookup relies on a name map that
 * registerFactions must build first. Both lookups fall back to Hobbit or Shire and log every valid
 * choice when the input matches nothing.
 */
package com.fenrerio.bq_lotr.libs;

import com.fenrerio.bq_lotr.BQ_Lotr;

import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRDimension;
import lotr.common.LOTRFaction;
import lotr.common.LOTRLevelData;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.entity.player.EntityPlayer;

public class ModInfo {

    public static final String MODID = "bqlotr";
    public static final String VERSION = "Alpha 0.1";
    public static final String NAME = "BQ - LotR Addon";
    public static final String CHANNEL = "BQ_LOTR";

    public static Map<String, LOTRFaction> factions;

    /**
     * Keys are factionName() values; if two factions share a name, the later one in values() wins.
     */
    public static void registerFactions(){
        factions = new HashMap<>();
        for (LOTRFaction fac: LOTRFaction.values()){
            factions.put(fac.factionName(), fac);
        }
    }


    public static LOTRFaction getFactionFromString(String name){
        if (factions.containsKey(name)){
            return factions.get(name);
        } else {
            BQ_Lotr.logger.error( "Invalid faction name: " + name +", defaulting to Hobbits, A list of valid strings will be listed below.");
            int i = 0;
            for (LOTRFaction f : LOTRFaction.values()){
                i +=1;
                BQ_Lotr.logger.info(i + ") " + f.factionName());
            }
            return LOTRFaction.HOBBIT;
        }
    }

    /**
     * Negative numbers skip the search and go straight to the fallback.
     */
    public static LOTRBiome getBiomeFromInt(int number){
        if (number>=0) {
            for (LOTRBiome biome : LOTRDimension.MIDDLE_EARTH.biomeList) {
                if (biome != null) {
                    if (biome.field_76756_M == number) {
                        return biome;
                    }
                }
            }
        }
            int i = 0;
            BQ_Lotr.logger.error("Invalid biome id: " + number + ", defaulting to " + LOTRBiome.shire.field_76756_M + ". A list of valid integers will be generated below.");
            for (LOTRBiome biome : LOTRDimension.MIDDLE_EARTH.biomeList) {
                if (biome != null) {
                    // Each line shows field_76791_y, or else the display name, or else a
                    // placeholder, followed by the biome's field_76756_M.
                    BQ_Lotr.logger.info(i + ") " + (biome.field_76791_y != null ? biome.field_76791_y : (biome.getBiomeDisplayName() != null ? biome.getBiomeDisplayName() : "[Unnamed Biome]")) + ", " + biome.field_76756_M);
                    i += 1;
                }
            }

        return LOTRBiome.shire;
    }

    public static int getAlignment(EntityPlayer player, LOTRFaction fac){
        return LOTRLevelData.getData(player).getAlignment(fac);
    }

    /**
     * Upper-cases the first letter of each space-separated word and leaves the rest as it is;
     * every word is followed by a space, so "old forest" becomes "Old Forest ".
     */
    public static String capitalizeWords(String str){
        String word = "";
        for (String s : str.split(" ")){
            word += s.substring(0,1).toUpperCase() + s.substring(1) + " ";
        }
        return word;
    }
}
