// Working replacement for RebornCore's @ConfigRegistry.
package reborncore.common.registration.impl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigRegistry {
    String config();

    String category();

    String key();

    String comment();
}
