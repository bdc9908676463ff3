// Stand-in for BetterQuesting's API: makes objects of one registered type.
package betterquesting.api.misc;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IFactory<T> {
    ResourceLocation getRegistryName();
    T createNew();
    T loadFromJson(JsonObject json);
}
