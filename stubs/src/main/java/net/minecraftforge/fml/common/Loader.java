// Host stand-in for Forge's mod loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import reborncore.common.registration.RebornRegistry;
import reborncore.common.registration.RegistrationManager;
import reborncore.common.util.RebornCraftingHelper;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;

public class Loader {
    public static String activeModId = "minecraft";

    /**
     * Unlike Forge, loads one mod class directly: every class under its code source is scanned for
     * RebornRegistry, sided proxies are set, then handlers run for pre-init, init and post-init in
     * that order.
     */
    public static void load(Class<?> modClass, boolean client) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
            RebornRegistry registry = c.getAnnotation(RebornRegistry.class);
            if (registry != null) RegistrationManager.load(c, new File("config", registry.modID()));
        }
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        Object mod = modClass.newInstance();
        for (Class<?> event : new Class<?>[]{FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) method.invoke(mod, event.newInstance());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Client side unless the second argument is server.
        load(Class.forName(args[0]), args.length < 2 || !args[1].equals("server"));
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("crafting recipes: " + RebornCraftingHelper.recipes.size());
        System.out.println("arcane recipes: " + ThaumcraftApi.arcaneRecipes.keySet());
        System.out.println("infusion recipes: " + ThaumcraftApi.infusionRecipes.keySet());
        ResearchCategories.researchCategories.forEach((key, category) -> System.out.println("research category " + key + ": " + category.research.keySet()));
        System.out.println("model bindings: " + Minecraft.func_71410_x().models.values());
    }
}
