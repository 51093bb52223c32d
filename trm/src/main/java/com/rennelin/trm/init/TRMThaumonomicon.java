/*
 * Sets up this mod's Thaumcraft content. setup registers the TRM research category with the
 * textures declared at the end of the class, then adds four arcane crafting recipes and one
 * infusion recipe, each tied to a TRM research name. primals builds the vis crystal cost used by
 * two of the arcane recipes. The private appendAspects and removeAspects helpers edit the aspect
 * tags Thaumcraft keeps per item: they read the tags through ThaumcraftCraftingManager and write a
 * new entry into CommonInternals.objectTags.
 */
package com.rennelin.trm.init;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import techreborn.init.ModBlocks;
import techreborn.init.ModItems;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.capabilities.IPlayerKnowledge;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.internal.CommonInternals;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchStage;
import thaumcraft.common.lib.crafting.ThaumcraftCraftingManager;

public class TRMThaumonomicon {
    //DEFAULT RESLOC GROUP
    static ResourceLocation defaultGroup = new ResourceLocation("");

    /**
     * This is an instance field, so it is built, and the TRM category looked up, only when a
     * TRMThaumonomicon object is created and not by the static setup. It carries theory knowledge
     * with an amount of 5.
     */
    public ResearchStage.Knowledge TRM = new ResearchStage.Knowledge(IPlayerKnowledge.EnumKnowledgeType.THEORY, ResearchCategories.getResearchCategory("TRM"), 5);

    /**
     * Every research name in setup ("TRM.TOOLS", "TRM.GEN" and catName + ".TOOLS") starts with
     * this name.
     */
    public static final String catName = "TRM";

    public static void setup() {
        // The texture fields at the bottom are static, so they are already set when setup runs,
        // even though they are declared later in the class.
        ResearchCategories.registerCategory(catName, null, null, icon, back, back2);




        //ARCANE CRAFTING

        ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("TRM.ThaumiumTRDrill"), new ShapedArcaneRecipe(defaultGroup, "TRM.TOOLS", 100, new AspectList().add(primals(10)), new ItemStack(TRMItems.thaumiumdrill), " t ", "tct", "tdt",'t', new ItemStack(ItemsTC.ingots,1,0)
        ,'c', new ItemStack(ModItems.PARTS,1,29),'d',new ItemStack(ModItems.STEEL_DRILL,1,OreDictionary.WILDCARD_VALUE)));
        // Each arcane recipe gives a registry id, the research that unlocks it, a vis cost and its
        // crystal aspects. Here that is 25 vis and primals(5), which is 5 of each of six aspects,
        // 30 in all.
        ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("TRM.thaumbattery"), new ShapedArcaneRecipe(defaultGroup, "TRM.TOOLS", 25, new AspectList().add(primals(5)), new ItemStack(TRMItems.thaumbattery), " c ", "pbp", "pbp",'p', new ItemStack(ItemsTC.plate,1,2),'b',new ItemStack(ModItems.LITHIUM_BATTERY,1,OreDictionary.WILDCARD_VALUE)
        ,'c',new ItemStack(ModBlocks.CABLE,1,7)));
        // The two generator recipes share their layout and middle row. They differ in the top-row
        // plates and the crystals: air only here, air and order for the aur generator.
        ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("TRM.aer"), new ShapedArcaneRecipe(defaultGroup, "TRM.GEN", 120, new AspectList().add(Aspect.AIR,10), new ItemStack(TRMBlocks.aer_generator), "ppp", "tgt", "h h",'p', new ItemStack(ItemsTC.plate,1,0),'t',new ItemStack(ModItems.PLATES,1,31)
        ,'h',new ItemStack(ItemsTC.plate,1,2),'g',new ItemStack(ModBlocks.SOLID_FUEL_GENEREATOR)));
        ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("TRM.aur"), new ShapedArcaneRecipe(defaultGroup, "TRM.GEN", 120, new AspectList().add(Aspect.AIR,10).add(Aspect.ORDER,10), new ItemStack(TRMBlocks.aur_generator), "ppp", "tgt", "h h",'p', new ItemStack(ModItems.PLATES,1,11),'t',new ItemStack(ModItems.PLATES,1,31)
        ,'h',new ItemStack(ItemsTC.plate,1,2),'g',new ItemStack(ModBlocks.SOLID_FUEL_GENEREATOR)));

        //INFUSION COMES NEXT
        InfusionRecipe advancedThaumDrill = new InfusionRecipe(catName+".TOOLS", new ItemStack(TRMItems.thaumadvanceddrill), 4, new AspectList().add(Aspect.ENERGY,80).add(Aspect.TOOL,80).add(Aspect.MECHANISM,65).add(Aspect.MOTION,45), new ItemStack(ModItems.ADVANCED_DRILL,1,OreDictionary.WILDCARD_VALUE), new ItemStack(BlocksTC.metalBlockThaumium), new ItemStack(ModItems.DIAMOND_DRILL,1,OreDictionary.WILDCARD_VALUE), new ItemStack(ModItems.DIAMOND_DRILL,1,OreDictionary.WILDCARD_VALUE),new ItemStack(TRMItems.thaumbattery,1,OreDictionary.WILDCARD_VALUE));
        // This infusion recipe uses the advanced drill as centre item, with instability 4 and 270
        // essentia across four aspects (80+80+65+45). Its components are a thaumium block, two
        // diamond drills and a thaum battery, and the wildcard metadata lets tools of any damage
        // or charge match.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("TRM.advTD"), advancedThaumDrill);

    }

    public static void insertAspects() {
    }

    public static AspectList primals(int amount)
    {
        // Gives the same amount of each of the six aspects, so primals(10) costs 60 aspect points
        // in all.
        return new AspectList().add(Aspect.AIR, amount).add(Aspect.WATER, amount).add(Aspect.EARTH, amount).add(Aspect.FIRE, amount).add(Aspect.ORDER, amount).add(Aspect.ENTROPY, amount);
    }

    private static void appendAspects(String oreDict, AspectList toAdd) {
        // Ore dictionary names are expanded with wildcards; a null or empty result adds nothing.
        List<ItemStack> ores = ThaumcraftApiHelper.getOresWithWildCards(oreDict);
        // A null list means no extra aspects, so each ore just has its own tags written back.
        if (toAdd == null)
            toAdd = new AspectList();

        if (ores != null && ores.size() > 0)
            for (ItemStack ore : ores)
                try {
                    // Each match is copied and set to a count of one before its tags are merged,
                    // so the ore dictionary's own stack is untouched. An exception on one stack is
                    // printed and the loop moves on.
                    ItemStack oc = ore.func_77946_l();
                    oc.func_190920_e(1);
                    appendAspects(oc, toAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
    }

    private static void appendAspects(ItemStack stack, AspectList toAdd) {
        toAdd = toAdd.copy(); // Clone this so if we are reusing the toAdd, we don't have side effects
        // The stack's current tags are added to the copy, and the result replaces whatever entry
        // objectTags held under the stack's generated id.
        AspectList al = ThaumcraftCraftingManager.getObjectTags(stack);
        if (al != null)
            toAdd = toAdd.add(al);

        CommonInternals.objectTags.put(CommonInternals.generateUniqueItemstackId(stack), toAdd);
    }

    private static void removeAspects(ItemStack stack, Aspect... aspects) {
        // Unlike appendAspects, this edits the list returned for the stack in place before storing
        // it again; a stack with no tags is left alone.
        AspectList al = ThaumcraftCraftingManager.getObjectTags(stack);
        if (al != null) {
            for (Aspect aspect : aspects)
                al.remove(aspect);
            CommonInternals.objectTags.put(CommonInternals.generateUniqueItemstackId(stack), al);
        }
    }

    // Image Stuff
    public static final ResourceLocation icon = new ResourceLocation("thaumicbases", "textures/thaumonomicon/bases.png");
    /**
     * These are passed to registerCategory as the category's textures: icon and back use the
     * thaumicbases resource domain, and back2 uses the thaumcraft one.
     */
    public static final ResourceLocation back = new ResourceLocation("thaumicbases", "textures/thaumonomicon/background.png");
    public static final ResourceLocation back2 = new ResourceLocation("thaumcraft", "textures/gui/gui_research_back_over.png");

}
