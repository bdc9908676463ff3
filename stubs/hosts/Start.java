// Stand-in for the hosts (Forge/FML on a game client, and BetterQuesting): starts the mod as they do,
// then runs its tasks for the players of a quest file and prints what the mod computes.
package hosts;

import betterquesting.api.api.ApiReference;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.enums.EnumSaveType;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api.questing.tasks.ITickableTask;

import com.fenrerio.bq_lotr.BQ_Lotr;
import com.fenrerio.bq_lotr.BQ_Lotr_Expansion;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lotr.common.LOTRDimension;
import lotr.common.LOTRFaction;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class Start {
    /** FML's part on the client side, then BetterQuesting's loading of the expansion. */
    public static void load() throws Exception {
        Field proxy = BQ_Lotr.class.getField("proxy");
        // This always takes the clientSide class, as on a game client; FML on a dedicated server
        // would use serverSide instead.
        proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        BQ_Lotr.instance.preInit(new FMLPreInitializationEvent(BQ_Lotr.class.getAnnotation(Mod.class).modid()));
        BQ_Lotr.instance.init(new FMLInitializationEvent());
        BQ_Lotr.instance.postInit(new FMLPostInitializationEvent());
        // The expansion is named and loaded directly here, whereas BetterQuesting finds classes
        // marked @QuestExpansion by itself.
        new BQ_Lotr_Expansion().loadExpansion();
    }

    /** BetterQuesting's part: a task of the quest file, made by the factory registered under its task id. */
    public static ITask createTask(JsonObject entry) {
        ResourceLocation id = new ResourceLocation(entry.get("taskID").getAsString());
        ITask task = QuestingAPI.getAPI(ApiReference.TASK_REG).getFactory(id).loadFromJson(entry);
        task.readFromJson(entry, EnumSaveType.PROGRESS);
        return task;
    }

    public static void main(String[] args) throws Exception {
        load();
        JsonObject quest = new JsonParser().parse(new FileReader(args[0])).getAsJsonObject();
        List<ITask> tasks = new ArrayList<ITask>();
        for (JsonElement entry : quest.getAsJsonArray("tasks")) {
            tasks.add(createTask(entry.getAsJsonObject()));
        }
        List<EntityPlayer> players = new ArrayList<EntityPlayer>();
        for (JsonElement entry : quest.getAsJsonArray("players")) {
            JsonObject json = entry.getAsJsonObject();
            EntityPlayer player = new EntityPlayer(UUID.fromString(json.get("uuid").getAsString()));
            players.add(player);
            LOTRPlayerData data = LOTRLevelData.getData(player);
            JsonObject alignments = json.getAsJsonObject("alignments");
            for (LOTRFaction faction : LOTRFaction.values()) {
                if (alignments.has(faction.factionName())) data.setAlignment(faction, alignments.get(faction.factionName()).getAsInt());
            }
            data.setLastKnownBiome(LOTRDimension.MIDDLE_EARTH.biomeList[json.get("biome").getAsInt()]);
            // Each player gets exactly 100 updates, one player after another, with the age field
            // running from 1 to 100; a game keeps ticking all players together.
            for (player.field_70173_aa = 1; player.field_70173_aa <= 100; player.field_70173_aa++) {
                for (ITask task : tasks) {
                    if (task instanceof ITickableTask) ((ITickableTask) task).updateTask(player, null);
                }
            }
            for (int i = 0; i < tasks.size(); i++) {
                System.out.println("player " + player.func_110124_au() + ", task " + (i + 1) + " (" + tasks.get(i).getFactoryID() + "): "
                        + (tasks.get(i).isComplete(player.func_110124_au()) ? "complete" : "not complete"));
            }
        }
        for (int i = 0; i < tasks.size(); i++) {
            System.out.println("task " + (i + 1) + " config: " + tasks.get(i).writeToJson(new JsonObject(), EnumSaveType.CONFIG));
            System.out.println("task " + (i + 1) + " progress: " + tasks.get(i).writeToJson(new JsonObject(), EnumSaveType.PROGRESS));
        }
        for (EntityPlayer player : players) {
            Minecraft.func_71410_x().field_71439_g = player;
            for (int i = 0; i < tasks.size(); i++) {
                System.out.println("screen of task " + (i + 1) + " for player " + player.func_110124_au() + ":");
                tasks.get(i).getTaskGui(0, 0, 256, 128, null).drawBackground(0, 0, 0F);
            }
        }
    }
}
