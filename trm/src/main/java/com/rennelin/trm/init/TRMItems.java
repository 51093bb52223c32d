/*
 * Builds this mod's item instances, holds them in static fields and makes them known to the game
 * in two further passes. init creates six items and puts each on the mod's creative tab.
 * InGameRegistr adds them to the Forge item registry, and RendersItems binds an inventory model to
 * each. Both later passes read the fields that init fills, so init must run first or they fail
 * with a NullPointerException. Both passes also name an item by its func_77658_a key minus the
 * first five characters, so the registry name and the model name stay the same.
 */
package com.rennelin.trm.init;

import com.google.common.base.Strings;
import com.rennelin.trm.client.TRMCreativeTabs;
import com.rennelin.trm.common.items.ItemElectroScribingTools;
import com.rennelin.trm.common.items.ItemMultiMeter;
import com.rennelin.trm.common.items.battery.ItemThaumBattery;
import com.rennelin.trm.common.items.tools.ItemSteelOmniTool;
import com.rennelin.trm.common.items.tools.ItemThaumiumAdvancedDrill;
import com.rennelin.trm.common.items.tools.ItemThaumiumDrill;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TRMItems {
    public static Item thaumiumdrill;
    public static Item steelomnitool;
    public static Item thaumadvanceddrill;
    public static Item thaumbattery;
    public static Item jetpack;
    public static Item multimeter;
    public static Item electroscribingtools;


    public static void init() {
        // func_77637_a returns the item it was called on, which is why its result can be stored
        // straight into the Item field.
        thaumiumdrill = new ItemThaumiumDrill().func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
        steelomnitool = new ItemSteelOmniTool().func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
        thaumadvanceddrill = new ItemThaumiumAdvancedDrill().func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
        thaumbattery = new ItemThaumBattery().func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
       multimeter = new ItemMultiMeter().func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);
        electroscribingtools = new ItemElectroScribingTools().func_77637_a(TRMCreativeTabs.TechRebornMagicCreativeTabs);

    }

    public static void InGameRegistr() {
        // substring(5) strips a five-character prefix: a key of "item.thaumdrill" gives the name
        // "thaumdrill". A key shorter than five characters would throw
        // StringIndexOutOfBoundsException.
        registerItem(thaumiumdrill, thaumiumdrill.func_77658_a().substring(5));
        registerItem(steelomnitool, steelomnitool.func_77658_a().substring(5));
        registerItem(thaumadvanceddrill, thaumadvanceddrill.func_77658_a().substring(5));
        registerItem(thaumbattery, thaumbattery.func_77658_a().substring(5));
        registerItem(multimeter, multimeter.func_77658_a().substring(5));
        registerItem(electroscribingtools, electroscribingtools.func_77658_a().substring(5));

    }

    public static void RendersItems() {
        renderItems(thaumiumdrill);
        renderItems(steelomnitool);
        renderItems(thaumadvanceddrill);
        renderItems(thaumbattery);
        renderItems(multimeter);
        renderItems(electroscribingtools);

    }

    @Deprecated
    public static void registerItem(Item item, String name) {
        // A name is needed only when the item has no registry name yet. An item that already has
        // one must be passed a name equal to that name's full string form, or registration is
        // refused with an IllegalArgumentException.
        if (item.getRegistryName() == null && Strings.isNullOrEmpty(name)) {
            throw new IllegalArgumentException("Attempted to register a item with no name: " + item);
        } else if (item.getRegistryName() != null && !item.getRegistryName().toString().equals(name)) {
            throw new IllegalArgumentException("Attempted to register a item with conflicting names. Old: " + item.getRegistryName() + " New: " + name);
        } else {
            // setRegistryName returns the item itself, so it can be passed straight to the
            // registry.
            ForgeRegistries.ITEMS.register(item.getRegistryName() == null ? item.setRegistryName(name) : item);
        }
    }

    public static void renderItems(Item item) {
        // Binds metadata 0 of the item to the model trm:<name> with the inventory variant, using
        // the same stripped key as the registry name. It goes through the client Minecraft
        // instance, so it is called from ClientProxy.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("trm:" + item.func_77658_a().substring(5), "inventory"));
    }
}
