/*
 * Lets Better Questing load this addon, handing task registration to the proxy.
 */
package com.fenrerio.bq_lotr;

import betterquesting.api.api.IQuestExpansion;
import betterquesting.api.api.QuestExpansion;

@QuestExpansion
public class BQ_Lotr_Expansion implements IQuestExpansion{
    public void loadExpansion()
    {
        BQ_Lotr.proxy.registerExpansion();
    }
}
