// Stand-in for BetterQuesting's API: the keys under which QuestingAPI serves its parts.
package betterquesting.api.api;

import betterquesting.api.properties.PropertyContainer;
import betterquesting.api.questing.tasks.ITaskRegistry;

public class ApiReference {
    public static final ApiKey<ITaskRegistry> TASK_REG = new ApiKey<ITaskRegistry>();
    public static final ApiKey<PropertyContainer> SETTINGS = new ApiKey<PropertyContainer>();

    public static final class ApiKey<T> {
    }
}
