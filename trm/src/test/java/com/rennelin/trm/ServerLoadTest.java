/*
 * Checks a server-side load of the mod by writing a temporary items config, running the loader,
 * deleting the config, then asserting the item count, that no models were bound and the energy
 * capacities taken from the config.
 */
package com.rennelin.trm;

import static com.rennelin.trm.ClientLoadTest.energy;
import static org.junit.Assert.*;

import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.utils.TRMCfg;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class ServerLoadTest {
    @Test
    public void serverLoadReadsTheConfigAndBindsNoModels() throws Exception {
        File config = new File("config/trm/items.cfg");
        config.getParentFile().mkdirs();
        // steelOmniToolCharge is not a number and betterAdvancedDrill sits outside the power
        // category, and the asserts expect capacities of 10000 and 10,000,000 for those two.
        Files.write(config.toPath(), "power {\n    I:thaumiumDrillCharge=1234\n    I:steelOmniToolCharge=lots\n}\nother {\n    I:betterAdvancedDrill=7\n}\n".getBytes());
        try {
            Loader.load(trm.class, false);
        } finally {
            // Cleanup goes innermost first, since File.delete removes a directory only when it is
            // empty.
            config.delete();
            config.getParentFile().delete();
            config.getParentFile().getParentFile().delete();
        }
        assertEquals(8, ForgeRegistries.ITEMS.getKeys().size());
        assertTrue(Minecraft.func_71410_x().models.isEmpty());
        assertEquals(1234, TRMCfg.thaumiumDrillCharge);
        assertEquals(1234, energy(new ItemStack(TRMItems.thaumiumdrill)).getMaxEnergyStored());
        assertEquals(10000, energy(new ItemStack(TRMItems.steelomnitool)).getMaxEnergyStored());
        assertEquals(10_000_000, energy(new ItemStack(TRMItems.thaumadvanceddrill)).getMaxEnergyStored());
    }
}
