/*
 * Creates TaskFactionAlignment instances under the registry name "bq_lotr:alignment", either blank
 * through createNew or configured from JSON through loadFromJson. The task's getFactoryID reports
 * this shared INSTANCE.
 */
package com.fenrerio.bq_lotr.tasks.factory;

import betterquesting.api.enums.EnumSaveType;
import betterquesting.api.misc.IFactory;

import com.fenrerio.bq_lotr.tasks.TaskFactionAlignment;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class FactoryTaskFactionAlignment implements IFactory<TaskFactionAlignment>{
	
	@Override
	public ResourceLocation getRegistryName() { 
		return new ResourceLocation("bq_lotr:alignment"); 
	}

	@Override
	public TaskFactionAlignment createNew() {
		return new TaskFactionAlignment();
	}

	@Override
	public TaskFactionAlignment loadFromJson(JsonObject json) {
		TaskFactionAlignment task = new TaskFactionAlignment();
        // Only CONFIG data is read here, so a loaded task starts with no completed users.
        task.readFromJson(json, EnumSaveType.CONFIG);
        return task;
	}
	
	public static final FactoryTaskFactionAlignment INSTANCE = new FactoryTaskFactionAlignment();

}
