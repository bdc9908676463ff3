/*
 * Starts the mod once through the stub hosts, then checks both task types. Each test builds tasks
 * from JSON entries, ticks them for players whose alignment and biome are held in LOTRLevelData,
 * round-trips them through config and progress JSON, or captures what their screens print. Tasks
 * are built the same way Start.createTask builds them: by the registered factory, followed by a
 * progress read. Player data and the edit-mode setting are static and shared by all tests. For
 * that reason each test uses a fresh random UUID and switches edit mode back off in a finally
 * block.
 */
package com.fenrerio.bq_lotr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import betterquesting.api.api.ApiReference;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.enums.EnumSaveType;
import betterquesting.api.properties.NativeProps;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api.questing.tasks.ITickableTask;

import com.fenrerio.bq_lotr.libs.ModInfo;
import com.fenrerio.bq_lotr.proxy.ClientProxy;
import com.fenrerio.bq_lotr.tasks.TaskFactionAlignment;
import com.fenrerio.bq_lotr.tasks.TaskMEBiome;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hosts.Start;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import lotr.common.LOTRFaction;
import lotr.common.LOTRLevelData;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.Test;

public class BQ_LotrTest {
    @BeforeClass
    public static void load() throws Exception {
        Start.load();
    }

    private static ITask task(String json) {
        // The JSON strings in these tests use unquoted keys and single quotes; Gson's JsonParser
        // accepts them because it parses leniently.
        return Start.createTask(new JsonParser().parse(json).getAsJsonObject());
    }

    private static ITask reload(ITask task) {
        // Writes config and then progress into one object, so the rebuilt task passes its checks
        // only if every written field can be read back by loadFromJson and the progress read.
        JsonObject saved = task.writeToJson(task.writeToJson(new JsonObject(), EnumSaveType.CONFIG), EnumSaveType.PROGRESS);
        // createTask reads taskID first to pick the factory, so adding it here keeps the reload
        // from depending on the task writing its own id.
        saved.addProperty("taskID", task.getFactoryID().toString());
        return Start.createTask(saved);
    }

    private static boolean tick(ITask task, EntityPlayer player, int ticks) {
        // Sets the player's age field before the single update, so a test chooses which tick the
        // task sees; in the positive-target test, tick 150 leaves the task incomplete and tick 200
        // completes it.
        player.field_70173_aa = ticks;
        ((ITickableTask) task).updateTask(player, null);
        return task.isComplete(player.func_110124_au());
    }

    private static String draw(ITask task, EntityPlayer player) {
        // The stub font renderer and drawRect print each text and rectangle instead of drawing, so
        // standard output is captured while the background is drawn. The original stream is
        // restored in finally even if drawing throws.
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        try {
            // The screen is drawn for the player held on the Minecraft singleton, so that player
            // must be set before drawing.
            Minecraft.func_71410_x().field_71439_g = player;
            task.getTaskGui(0, 0, 256, 128, null).drawBackground(0, 0, 0F);
        } finally {
            System.setOut(out);
        }
        return drawn.toString();
    }

    @Test
    public void preInitFillsFactionsAndLoadsTheClientProxy() {
        // Every LOTRFaction is expected to be mapped by its factionName, so the map size equals
        // the number of enum constants.
        assertEquals(LOTRFaction.values().length, ModInfo.factions.size());
        assertEquals(LOTRFaction.GONDOR, ModInfo.factions.get("Gondor"));
        assertEquals(ClientProxy.class, BQ_Lotr.proxy.getClass());
        assertTrue(BQ_Lotr.proxy.isClient());
    }

    @Test
    public void expansionRegistersBothTaskFactories() {
        // The stub registry's map returns null for a name that was never registered, so a missing
        // registration shows up as a NullPointerException here, not as a failed assertion.
        ITask alignment = QuestingAPI.getAPI(ApiReference.TASK_REG).getFactory(new ResourceLocation("bq_lotr:alignment")).createNew();
        ITask biome = QuestingAPI.getAPI(ApiReference.TASK_REG).getFactory(new ResourceLocation("bq_lotr:biome")).createNew();
        assertTrue(alignment instanceof TaskFactionAlignment);
        assertTrue(biome instanceof TaskMEBiome);
        assertEquals(new ResourceLocation("bq_lotr:biome"), biome.getFactoryID());
    }

    @Test
    public void alignmentCompletesAtAPositiveTargetOnEveryHundredthTick() {
        // Alignment 49 against a target of 50 fails at tick 100. Raised to 50, it still fails at
        // tick 150, which is not a multiple of 100, and it completes at tick 200. Reaching the
        // target exactly is therefore enough.
        ITask task = task("{taskID: 'bq_lotr:alignment', faction: 'Gondor', alignment: 50}");
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.GONDOR, 49);
        assertFalse(tick(task, player, 100));
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.GONDOR, 50);
        assertFalse(tick(task, player, 150));
        assertTrue(tick(task, player, 200));
    }

    @Test
    public void alignmentTargetOfZeroCompletesWhenAlignmentFallsToIt() {
        // With a target of 0, alignment 1 stays incomplete, while a fall to -5 completes the task.
        ITask task = task("{taskID: 'bq_lotr:alignment', faction: 'Mordor', alignment: 0}");
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.MORDOR, 1);
        assertFalse(tick(task, player, 100));
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.MORDOR, -5);
        assertTrue(tick(task, player, 200));
    }

    @Test
    public void alignmentNeverCompletesInEditModeForADeadPlayerOrTwice() {
        ITask task = task("{taskID: 'bq_lotr:alignment', faction: 'Hobbit', alignment: 10}");
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.HOBBIT, 10);
        // Edit mode is a shared static setting, so it is switched back off in finally even if the
        // assertion fails; otherwise later tests could never complete.
        QuestingAPI.getAPI(ApiReference.SETTINGS).setProperty(NativeProps.EDIT_MODE, true);
        try {
            assertFalse(tick(task, player, 100));
        } finally {
            QuestingAPI.getAPI(ApiReference.SETTINGS).setProperty(NativeProps.EDIT_MODE, false);
        }
        player.isDead = true;
        // A dead player is expected to block completion on a tick that would otherwise complete
        // the task.
        assertFalse(tick(task, player, 100));
        player.isDead = false;
        assertTrue(tick(task, player, 100));
        // A further completing tick after completion must not record the same UUID again.
        tick(task, player, 200);
        assertEquals(1, task.writeToJson(new JsonObject(), EnumSaveType.PROGRESS).getAsJsonArray("completeUsers").size());
    }

    @Test
    public void biomeCompletesOnlyInTheTargetBiome() {
        // Biome id 5 is mistyMountains in the stub LOTRDimension list; completion follows the
        // player's last known biome.
        ITask task = task("{taskID: 'bq_lotr:biome', biome: 5}");
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        LOTRLevelData.getData(player).setLastKnownBiome(LOTRBiome.shire);
        assertFalse(tick(task, player, 100));
        LOTRLevelData.getData(player).setLastKnownBiome(LOTRBiome.mistyMountains);
        assertTrue(tick(task, player, 200));
    }

    @Test
    public void unknownFactionAndBiomeFallBackToHobbitAndShire() {
        // An unknown faction name falls back to HOBBIT, and biome id 4, which has no entry in the
        // biome list, falls back to shire.
        assertEquals(LOTRFaction.HOBBIT, ((TaskFactionAlignment) task("{taskID: 'bq_lotr:alignment', faction: 'Gondr'}")).faction);
        assertEquals(LOTRBiome.shire, ((TaskMEBiome) task("{taskID: 'bq_lotr:biome', biome: 4}")).biome);
    }

    @Test
    public void configAndProgressReadBackWhatWasWritten() {
        UUID done = UUID.randomUUID();
        // A negative target of -30 has to survive the round trip, together with the completed
        // user.
        ITask alignment = reload(task("{taskID: 'bq_lotr:alignment', faction: 'Rohan', alignment: -30, completeUsers: ['" + done + "']}"));
        assertEquals(LOTRFaction.ROHAN, ((TaskFactionAlignment) alignment).faction);
        assertEquals(-30, ((TaskFactionAlignment) alignment).alignment);
        assertTrue(alignment.isComplete(done));
        ITask biome = reload(task("{taskID: 'bq_lotr:biome', biome: 8, completeUsers: ['" + done + "']}"));
        assertEquals(LOTRBiome.mordor, ((TaskMEBiome) biome).biome);
        assertTrue(biome.isComplete(done));
    }

    @Test
    public void progressSkipsABadUUIDAndResetsClearCompletion() {
        UUID a = UUID.randomUUID();
        UUID b = UUID.randomUUID();
        for (String id : new String[] {"bq_lotr:alignment", "bq_lotr:biome"}) {
            // Neither entry names a faction or biome, so defaults apply. The malformed first entry
            // must be skipped without losing the two valid UUIDs after it.
            ITask task = task("{taskID: '" + id + "', completeUsers: ['not-a-uuid', '" + a + "', '" + b + "']}");
            assertTrue(task.isComplete(a) && task.isComplete(b));
            // resetUser clears only the given user; resetAll then clears the remaining one.
            task.resetUser(a);
            assertFalse(task.isComplete(a));
            assertTrue(task.isComplete(b));
            task.resetAll();
            assertFalse(task.isComplete(b));
        }
    }

    @Test
    public void alignmentScreenDrawsNameProgressAndAProportionalBar() {
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.GONDOR, 25);
        String drawn = draw(task("{taskID: 'bq_lotr:alignment', faction: 'Gondor', alignment: 100}"), player);
        assertTrue(drawn.contains("text \"Gondor Alignment\""));
        assertTrue(drawn.contains("text \"25/100\""));
        // The bar starts at x 65 and spans 126 pixels when full (65 to 191). At 25 out of 100 it
        // gets 126 × 25 / 100 = 31.5, shown as 31, which ends the bar at 96.
        assertTrue(drawn.contains("rect 65,65 to 96,79"));
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.HOBBIT, 1);
        drawn = draw(task("{taskID: 'bq_lotr:alignment', faction: 'Hobbit', alignment: 0}"), player);
        // With a target of 0 and alignment 1, the text reads 1/1 and the bar fills its whole
        // width.
        assertTrue(drawn.contains("text \"1/1\""));
        assertTrue(drawn.contains("rect 65,65 to 191,79"));
    }

    @Test
    public void biomeScreenDrawsTheCapitalisedNameAndCompletedOnlyOnceComplete() {
        ITask task = task("{taskID: 'bq_lotr:biome', biome: 5}");
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        String drawn = draw(task, player);
        // The raw name is "misty mountains", so each word is expected to be capitalised. The
        // closing quote is left off, so more text may follow the name on the same line.
        assertTrue(drawn.contains("text \"Misty Mountains"));
        assertFalse(drawn.contains("Completed"));
        task.setComplete(player.func_110124_au());
        assertTrue(draw(task, player).contains("text \"Completed\""));
    }
}
