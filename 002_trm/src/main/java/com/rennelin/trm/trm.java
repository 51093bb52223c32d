package com.rennelin.trm;

import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.init.TRMRecipes;
import com.rennelin.trm.init.TRMThaumonomicon;
import com.rennelin.trm.proxy.CommonProxy;
import com.rennelin.trm.utils.KnowledgeTRM;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategory;

@Mod(
        modid = trm.MODID,
        name = trm.NAME,
        version = trm.VERSION,
        dependencies = trm.DEPEND,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class trm {
    public static final String MODID = "trm";
    public static final String NAME = "Industrial Magic - TechReborn Crossover";
    public static final String VERSION = "1.0";
    /**
     * Forge load order: Thaumcraft, TechReborn and RebornCore must be present and load first; JEI
     * is optional but loads first when present.
     */
    public static final String DEPEND = "required-after:thaumcraft@[6.1.BETA26,);required-after:techreborn;required-after:reborncore;after:jei@[4.12,);required-before:techreborn_compat";
    public static final String serverProxy = "com.rennelin.trm.proxy.CommonProxy";
    public static final String clientProxy = "com.rennelin.trm.proxy.ClientProxy";
    @SidedProxy(
            serverSide = serverProxy,
            clientSide = clientProxy
    )
    public static CommonProxy proxy;
    public static trm instance;
    public static ResearchCategory RES_CAT;
    public static final String catName = "TRM";


    /**
     * Items are created and registered here, before init, because init's Thaumonomicon setup and
     * postInit's recipes refer to them.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        instance = this;

        TRMItems.init();
        TRMItems.InGameRegistr();
        KnowledgeTRM.clInit.call();

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        // The category must exist before TRMThaumonomicon.setup() adds entries to it. The static
        // resource locations are already set because class initialization runs before any handler.
        RES_CAT = ResearchCategories.registerCategory(trm.catName, null, null, icon, back, back2);

        TRMThaumonomicon.setup();
        KnowledgeTRM.clInit.call();

    }

    /**
     * Recipes are added in postInit so TechReborn's ModItems are already populated when their
     * stacks are built.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.RendersObjects();
        TRMRecipes.registerVanillaRecipes();
        KnowledgeTRM.init.call();
        KnowledgeTRM.insertAspects.call();
    }


    /**
     * The icon and background are mod assets, while back2 is the overlay texture taken from
     * Thaumcraft.
     */
    public static final ResourceLocation icon = new ResourceLocation(MODID, "textures/misc/trm.png");

    public static final ResourceLocation back = new ResourceLocation(MODID, "textures/misc/background.png");
    public static final ResourceLocation back2 = new ResourceLocation("thaumcraft","textures/gui/gui_research_back_over.png");

}
