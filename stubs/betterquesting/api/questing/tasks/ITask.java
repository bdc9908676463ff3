// Stand-in for BetterQuesting's API: a quest task.
package betterquesting.api.questing.tasks;

import betterquesting.api.client.gui.misc.IGuiEmbedded;
import betterquesting.api.enums.EnumSaveType;
import betterquesting.api.jdoc.IJsonDoc;
import betterquesting.api.questing.IQuest;
import com.google.gson.JsonObject;

import java.util.UUID;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public interface ITask {
    ResourceLocation getFactoryID();
    String getUnlocalisedName();
    boolean isComplete(UUID uuid);
    void setComplete(UUID uuid);
    void resetUser(UUID uuid);
    void resetAll();
    void update(EntityPlayer player, IQuest quest);
    JsonObject writeToJson(JsonObject json, EnumSaveType saveType);
    void readFromJson(JsonObject json, EnumSaveType saveType);
    IGuiEmbedded getTaskGui(int posX, int posY, int sizeX, int sizeY, IQuest quest);
    GuiScreen getTaskEditor(GuiScreen parent, IQuest quest);
    IJsonDoc getDocumentation();
}
