/*
 * Server-side proxy: it reports itself as not the client, has no handlers to register, and adds
 * the two task factories to Better Questing's task registry when the expansion loads.
 */
package com.fenrerio.bq_lotr.proxy;

import betterquesting.api.api.ApiReference;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.questing.tasks.ITaskRegistry;

import com.fenrerio.bq_lotr.tasks.factory.FactoryTaskFactionAlignment;
import com.fenrerio.bq_lotr.tasks.factory.FactoryTaskMEBiome;

public class CommonProxy {
    public boolean isClient(){
        return false;
    }

    public void registerHandlers(){

    }

    public void registerExpansion(){
        ITaskRegistry reg = QuestingAPI.getAPI(ApiReference.TASK_REG);
        reg.registerTask(FactoryTaskFactionAlignment.INSTANCE);
        reg.registerTask(FactoryTaskMEBiome.INSTANCE);
    }
}
