// Working replacement for RebornCore's config loading.
package reborncore.common.registration;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import reborncore.common.registration.impl.ConfigRegistry;

public class RegistrationManager {
    public static void load(Class<?> holder, File configDir) throws Exception {
        for (Field field : holder.getFields()) {
            ConfigRegistry entry = field.getAnnotation(ConfigRegistry.class);
            File file = new File(configDir, entry == null ? "" : entry.config() + ".cfg");
            if (!file.isFile()) continue;
            String category = "";
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}")) category = "";
                else if (category.equals(entry.category()) && line.matches("I:" + entry.key() + "=-?\\d{1,9}")) {
                    field.setInt(null, Integer.parseInt(line.substring(line.indexOf('=') + 1)));
                }
            }
        }
    }
}
