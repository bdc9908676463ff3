// Stand-in for BetterQuesting: its task registry.
package betterquesting.questing;

import betterquesting.api.misc.IFactory;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api.questing.tasks.ITaskRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TaskRegistry implements ITaskRegistry {
    private final Map<ResourceLocation, IFactory<? extends ITask>> factories = new HashMap<ResourceLocation, IFactory<? extends ITask>>();

    @Override
    public void registerTask(IFactory<? extends ITask> factory) {
        // A repeated registry name silently replaces the earlier factory here, whereas
        // BetterQuesting rejects duplicates.
        factories.put(factory.getRegistryName(), factory);
    }

    @Override
    public IFactory<? extends ITask> getFactory(ResourceLocation name) {
        return factories.get(name);
    }
}
