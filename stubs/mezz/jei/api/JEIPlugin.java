// Stand-in for the host (JustEnoughItems API): marks the mod's plugin class.
package mezz.jei.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JEIPlugin {
}
