// Stand-in for BetterQuesting's API: BetterQuesting's settings.
package betterquesting.api.properties;

import java.util.HashMap;
import java.util.Map;

public class PropertyContainer {
    private final Map<PropertyType<?>, Object> values = new HashMap<PropertyType<?>, Object>();

    @SuppressWarnings("unchecked")
    public <T> T getProperty(PropertyType<T> prop) {
        return values.containsKey(prop) ? (T) values.get(prop) : prop.defaultValue;
    }

    public <T> void setProperty(PropertyType<T> prop, T value) {
        values.put(prop, value);
    }
}
