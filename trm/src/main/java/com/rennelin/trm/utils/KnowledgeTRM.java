/*
 * Builds one single-stage research entry per topic in trm.RES_CAT, keyed by research key. Each
 * entry's text and title keys are derived from that key, and its recipe list names what the entry
 * unlocks. The Step fields are phases run as clInit, init, insertAspects, and clInit does nothing.
 */
package com.rennelin.trm.utils;

import com.rennelin.trm.init.TRMBlocks;
import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.init.TRMThaumonomicon;
import com.rennelin.trm.trm;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.research.ResearchEntry;
import thaumcraft.api.research.ResearchStage;

/**
 * Research of the TRM category: init adds the entries that unlock the mod's Thaumcraft recipes.
 */
public class KnowledgeTRM {
    public interface Step {
        void call();
    }

    public static final Step clInit = () -> {
    };
    public static final Step init = KnowledgeTRM::addResearch;
    public static final Step insertAspects = TRMThaumonomicon::insertAspects;

    private static void addResearch() {
        // Each name becomes a ResourceLocation in the minecraft domain, lowercased, so TRM.advTD
        // is stored as minecraft:trm.advtd, the key its infusion recipe is found under.
        addEntry("TRM.TOOLS", new ItemStack(TRMItems.thaumiumdrill), "TRM.ThaumiumTRDrill", "TRM.thaumbattery", "TRM.advTD");
        addEntry("TRM.GEN", new ItemStack(TRMBlocks.aer_generator), "TRM.aer", "TRM.aur");
    }

    private static void addEntry(String key, ItemStack icon, String... recipes) {
        ResearchStage stage = new ResearchStage();
        stage.text = "research." + key + ".stage.0";
        stage.recipes = new ResourceLocation[recipes.length];
        for (int i = 0; i < recipes.length; i++) {
            stage.recipes[i] = new ResourceLocation(recipes[i]);
        }
        ResearchEntry entry = new ResearchEntry();
        entry.key = key;
        entry.category = trm.catName;
        entry.name = "research." + key + ".title";
        entry.icons = new Object[]{icon};
        entry.stages = new ResearchStage[]{stage};
        // Putting under an existing key replaces that entry, so running init again does not double
        // the research.
        trm.RES_CAT.research.put(key, entry);
    }
}
