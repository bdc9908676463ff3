// Stand-in for BetterQuesting's API: a setting's key, with its value until it is set.
package betterquesting.api.properties;

public class PropertyType<T> {
    public final T defaultValue;

    public PropertyType(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
