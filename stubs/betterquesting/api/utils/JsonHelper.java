// Stand-in for BetterQuesting's API: reads a member of a JSON object, or a default when it is missing or of another kind.
package betterquesting.api.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonHelper {
    public static String GetString(JsonObject json, String id, String def) {
        JsonElement e = json.get(id);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? e.getAsString() : def;
    }

    public static Number GetNumber(JsonObject json, String id, Number def) {
        JsonElement e = json.get(id);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsNumber() : def;
    }

    public static JsonArray GetArray(JsonObject json, String id) {
        JsonElement e = json.get(id);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
