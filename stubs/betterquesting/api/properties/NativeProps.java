// Stand-in for BetterQuesting's API: BetterQuesting's own settings.
package betterquesting.api.properties;

public class NativeProps {
    public static final PropertyType<Boolean> EDIT_MODE = new PropertyType<Boolean>(false);
}
