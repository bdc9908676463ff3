/*
 * Creates TaskMEBiome instances under "bq_lotr:biome", either blank or configured from JSON. The
 * task's getFactoryID reports the shared INSTANCE.
 */
package com.fenrerio.bq_lotr.tasks.factory;

import betterquesting.api.enums.EnumSaveType;
import betterquesting.api.misc.IFactory;

import com.fenrerio.bq_lotr.tasks.TaskMEBiome;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class FactoryTaskMEBiome implements IFactory<TaskMEBiome>{
	
	@Override
	public ResourceLocation getRegistryName() { 
		return new ResourceLocation("bq_lotr:biome"); 
	}

	@Override
	public TaskMEBiome createNew() {
		return new TaskMEBiome();
	}

	@Override
	public TaskMEBiome loadFromJson(JsonObject json) {
		TaskMEBiome task = new TaskMEBiome();
        // Reads CONFIG data only, so completion progress is not restored by this call.
        task.readFromJson(json, EnumSaveType.CONFIG);
        return task;
	}
	
	public static final FactoryTaskMEBiome INSTANCE = new FactoryTaskMEBiome();

}
