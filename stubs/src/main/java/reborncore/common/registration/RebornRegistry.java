// Working replacement for RebornCore's @RebornRegistry.
package reborncore.common.registration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RebornRegistry {
    String modID();
}
