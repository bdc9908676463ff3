/*
 * Marks a player complete once the LOTR player data reports the configured biome as their last
 * known biome. updateTask is called each tick but lets detect run only on every 100th value of the
 * player's field_70173_aa counter and not in edit mode. detect then records the player's questing
 * UUID in completeUsers. That list is saved and loaded as PROGRESS data, while the biome is stored
 * as CONFIG data through its field_76756_M number.
 */
package com.fenrerio.bq_lotr.tasks;

import betterquesting.api.api.ApiReference;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.client.gui.misc.IGuiEmbedded;
import betterquesting.api.enums.EnumSaveType;
import betterquesting.api.jdoc.IJsonDoc;
import betterquesting.api.properties.NativeProps;
import betterquesting.api.questing.IQuest;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api.questing.tasks.ITickableTask;
import betterquesting.api.utils.JsonHelper;

import com.fenrerio.bq_lotr.BQ_Lotr;
import com.fenrerio.bq_lotr.gui.GuiTaskMEBiome;
import com.fenrerio.bq_lotr.libs.ModInfo;
import com.fenrerio.bq_lotr.tasks.factory.FactoryTaskMEBiome;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;

public class TaskMEBiome implements ITask, ITickableTask {
	
	/**
	 * Holds the questing UUIDs of finished players. setComplete prevents duplicates, so
	 * resetUser's single remove fully clears a user.
	 */
	private ArrayList<UUID> completeUsers = new ArrayList<UUID>();
	public LOTRBiome biome = LOTRBiome.shire;
	
	@Override public ResourceLocation getFactoryID() 
    { 
        return FactoryTaskMEBiome.INSTANCE.getRegistryName(); 
    }
	
	@Override public String getUnlocalisedName() { 
	        return "bq_lotr.task.mebiome"; 
	    }
	
	
	@Override public boolean isComplete(UUID uuid) {
      return this.completeUsers.contains(uuid);
	}
	
	@Override public void setComplete(UUID uuid)
	{
		if(!this.completeUsers.contains(uuid))
		{
			this.completeUsers.add(uuid);
		}
	}
	
	@Override public void resetUser(UUID uuid) { this.completeUsers.remove(uuid); }

	@Override public void resetAll() { this.completeUsers.clear(); }

	@Override
	public void update(EntityPlayer player, IQuest quest) { }
	
	@Override
    public void updateTask(EntityPlayer player, IQuest quest) {
        // Runs detection only when the counter divides by 100, so 300 runs and 301 skips.
        // Detection never runs in edit mode.
        if(player.field_70173_aa % 100 != 0 || QuestingAPI.getAPI(ApiReference.SETTINGS).getProperty(NativeProps.EDIT_MODE)) return;
        this.detect(player, quest);
    }

    public void detect(EntityPlayer player, IQuest quest) {
        UUID uuid = QuestingAPI.getQuestingUUID(player);
        LOTRPlayerData pd = LOTRLevelData.getData(player);
        // Dead players and already completed users return early.
        if(!player.func_70089_S() || this.isComplete(uuid)) {
            return;
        }
        
        // Only the player data's last known biome is compared, using equals against the configured
        // biome, and only on sampled ticks.
        if(pd.getLastKnownBiome().equals(biome))
        {
    		this.setComplete(uuid);
        }
    }
	
	@Override public JsonObject writeToJson(JsonObject json, EnumSaveType saveType) {
		if(saveType == EnumSaveType.PROGRESS)
        {
            return this.writeProgressToJson(json);
        } else if(saveType != EnumSaveType.CONFIG) {
            return json;
        }
		//config
		if(biome!=null) {
			json.addProperty("biome", biome.field_76756_M);
		} else {
			json.addProperty("biome" , LOTRBiome.shire.field_76756_M);
		}
				
		return json;
	}
	
	@Override public void readFromJson(JsonObject json, EnumSaveType saveType) {
		if(saveType == EnumSaveType.PROGRESS) {
            this.readProgressFromJson(json);
            return;
        } else if(saveType != EnumSaveType.CONFIG) {
            return;
        }
		//config		
		biome= ModInfo.getBiomeFromInt(JsonHelper.GetNumber(json, "biome", LOTRBiome.shire.field_76756_M).intValue());
	}
	
	private JsonObject writeProgressToJson(JsonObject json) {
        JsonArray jArray = new JsonArray();
        for (UUID uuid : completeUsers) {
			jArray.add(new JsonPrimitive(uuid.toString()));
		}
        json.add("completeUsers", jArray);
        return json;
	}
	
	private void readProgressFromJson(JsonObject json) {
        // The list is replaced, not merged, so users missing from the array lose their completion.
        this.completeUsers = new ArrayList<UUID>();
        JsonArray jArray = JsonHelper.GetArray(json, "completeUsers");
        for(JsonElement entry : jArray) {
	        // Non-primitive entries are skipped, and bad UUID strings are logged and dropped
	        // without stopping the load.
	        if(entry == null || !entry.isJsonPrimitive()) continue;
	        try {
	        	completeUsers.add(UUID.fromString(entry.getAsString()));
            } catch(Exception e) {
	            BQ_Lotr.logger.log(Level.ERROR, "Unable to load UUID for task", e);
            }
        }
    }
	
	@SuppressWarnings("deprecation")
    @Override
    public IGuiEmbedded getTaskGui(int guiLeft, int guiTop, int width, int height, IQuest quest) {
        return new GuiTaskMEBiome(this, guiLeft, guiTop, width, height);
    }
    
    @Override
    public GuiScreen getTaskEditor(GuiScreen parent, IQuest quest) {
    	return null;
    }
    
    @Override
    public IJsonDoc getDocumentation() {
        return null;
    }

}
