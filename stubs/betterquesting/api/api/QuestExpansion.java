// Stand-in for BetterQuesting's API: marks the class BetterQuesting loads as an expansion.
package betterquesting.api.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QuestExpansion {
}
