// Stand-in for BetterQuesting's API: serves the task registry and the settings.
package betterquesting.api.api;

import betterquesting.api.properties.PropertyContainer;
import betterquesting.questing.TaskRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class QuestingAPI {
    private static final Map<ApiReference.ApiKey<?>, Object> apis = new HashMap<ApiReference.ApiKey<?>, Object>();

    static {
        apis.put(ApiReference.TASK_REG, new TaskRegistry());
        apis.put(ApiReference.SETTINGS, new PropertyContainer());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAPI(ApiReference.ApiKey<T> key) {
        return (T) apis.get(key);
    }

    public static UUID getQuestingUUID(EntityPlayer player) {
        return player.func_110124_au();
    }
}
