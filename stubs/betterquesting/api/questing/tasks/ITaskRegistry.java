// Stand-in for BetterQuesting's API: the factories of the task types, by registry name.
package betterquesting.api.questing.tasks;

import betterquesting.api.misc.IFactory;

import net.minecraft.util.ResourceLocation;

public interface ITaskRegistry {
    void registerTask(IFactory<? extends ITask> factory);
    IFactory<? extends ITask> getFactory(ResourceLocation name);
}
