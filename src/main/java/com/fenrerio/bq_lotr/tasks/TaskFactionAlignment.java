/*
 * Marks a player complete once their alignment with one faction reaches a configured threshold.
 * The questing system calls updateTask each tick, which lets detect run only on every 100th value
 * of the player's field_70173_aa counter and never in edit mode. detect then adds the player's
 * questing UUID to completeUsers. That list is saved and loaded as PROGRESS data, while the
 * faction and threshold are saved and loaded as CONFIG data.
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
import com.fenrerio.bq_lotr.gui.GuiTaskFactionAlignment;
import com.fenrerio.bq_lotr.libs.ModInfo;
import com.fenrerio.bq_lotr.tasks.factory.FactoryTaskFactionAlignment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.UUID;

import lotr.common.LOTRFaction;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;

public class TaskFactionAlignment implements ITask, ITickableTask {
	
	/**
	 * Holds the questing UUIDs of players who finished the task. setComplete keeps each UUID at
	 * most once, so the single remove in resetUser fully clears a user.
	 */
	private ArrayList<UUID> completeUsers = new ArrayList<UUID>();
	public LOTRFaction faction = LOTRFaction.HOBBIT;
	/**
	 * A positive value is a floor the player must reach, and zero or below is a ceiling the player
	 * must fall to. readFromJson defaults a missing key to 0, not to this 10.
	 */
	public int alignment = 10;
	
	@Override public ResourceLocation getFactoryID() 
    { 
        return FactoryTaskFactionAlignment.INSTANCE.getRegistryName(); 
    }
	
	@Override public String getUnlocalisedName() { 
	        return "bq_lotr.task.alignment"; 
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
        // Throttles the check to counter values divisible by 100, so 200 runs and 250 skips.
        // Completion is also suppressed while quests are being edited.
        if(player.field_70173_aa % 100 != 0 || QuestingAPI.getAPI(ApiReference.SETTINGS).getProperty(NativeProps.EDIT_MODE)) return;
        this.detect(player, quest);
    }

    public void detect(EntityPlayer player, IQuest quest) {
        UUID uuid = QuestingAPI.getQuestingUUID(player);
        // Dead players and users already complete return early, so a finished user is not
        // re-evaluated.
        if(!player.func_70089_S() || this.isComplete(uuid)) {
            return;
        }
        
        // With 10, a player at 12 completes and one at 9 does not. With -50, a player at -60
        // completes and one at -40 does not. With 0, any alignment at or below 0 completes.
        if(this.alignment > 0)
        {
        	if(ModInfo.getAlignment(player, faction)>=this.alignment){
        		this.setComplete(uuid);
            }
        }else {
        	if(ModInfo.getAlignment(player, faction)<=this.alignment){
        		this.setComplete(uuid);
        	}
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
		if(faction!=null) {
			json.addProperty("faction", faction.factionName());
		} else {
			json.addProperty("faction" , LOTRFaction.HOBBIT.factionName());
		}
		
		json.addProperty("alignment" , this.alignment);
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
		faction = ModInfo.getFactionFromString(JsonHelper.GetString(json, "faction", LOTRFaction.HOBBIT.factionName()));
		alignment= JsonHelper.GetNumber(json, "alignment", 0).intValue();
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
        // The list is replaced rather than merged, so users absent from the loaded array lose
        // their completion.
        this.completeUsers = new ArrayList<UUID>();
        JsonArray jArray = JsonHelper.GetArray(json, "completeUsers");
        for(JsonElement entry : jArray) {
	        // Non-primitive entries are skipped, and unparseable UUID strings are logged and
	        // dropped, so one bad entry does not abort the load.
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
        return new GuiTaskFactionAlignment(this, guiLeft, guiTop, width, height);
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
