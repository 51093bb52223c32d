// Working replacement for RebornCore's @RebornRegistry: marks a class whose config fields RebornCore loads.
package reborncore.common.registration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RebornRegistry {
    String modID();
}
