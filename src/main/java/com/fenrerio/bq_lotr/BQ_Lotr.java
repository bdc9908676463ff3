/*
 * Forge mod entry point: the loader fills in instance and the side-specific proxy, then calls the
 * event handlers. Pre-initialisation sets up the logger, the network channel, the proxy handlers
 * and the faction lookup table, while init and postInit do nothing.
 */
package com.fenrerio.bq_lotr;

import com.fenrerio.bq_lotr.libs.ModInfo;
import com.fenrerio.bq_lotr.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.apache.logging.log4j.Logger;

@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION)
public class BQ_Lotr {
    @Mod.Instance(ModInfo.MODID)
    public static BQ_Lotr instance = new BQ_Lotr();
    @SidedProxy(clientSide = "com.fenrerio.bq_lotr.proxy.ClientProxy", serverSide = "com.fenrerio.bq_lotr.proxy.CommonProxy")
    public static CommonProxy proxy;
    public SimpleNetworkWrapper network;
    public static Logger logger;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        // logger must be assigned before any ModInfo lookup runs, since those lookups report bad
        // names through it.
        logger = event.getModLog();
        network = NetworkRegistry.INSTANCE.newSimpleChannel(ModInfo.CHANNEL);
        proxy.registerHandlers();
        // Fills ModInfo.factions; getFactionFromString needs this to have run first.
        ModInfo.registerFactions();
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){

    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){

    }
}
