/*
 * Mod entry point that wires blocks, items, tile entities, research and recipes into Forge's three
 * loading phases. preInit registers content and tile entities. init creates the Thaumcraft
 * research category held in RES_CAT before TRMThaumonomicon.setup runs. postInit sets up rendering
 * through the side proxy, then recipes, then the KnowledgeTRM init and aspect steps.
 */
package com.rennelin.trm;

import com.rennelin.trm.init.TRMBlocks;
import com.rennelin.trm.init.TRMItems;
import com.rennelin.trm.init.TRMRecipes;
import com.rennelin.trm.init.TRMThaumonomicon;
import com.rennelin.trm.init.TRMTileEntites;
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

@Mod(modid = trm.MODID, name = trm.NAME, version = trm.VERSION, dependencies = trm.DEPEND,acceptedMinecraftVersions = "[1.12.2]")
public class trm {
   public static final String MODID = "trm";
   public static final String NAME = "Industrial Magic - TechReborn Crossover";
   public static final String VERSION = "1.0";
   /**
    * Forge dependency string: Thaumcraft, Tech Reborn and RebornCore must load first, JEI loads
    * earlier when present, and this mod must load before techreborn_compat.
    */
   public static final String DEPEND = "required-after:thaumcraft@[6.1.BETA26,);required-after:techreborn;required-after:reborncore;after:jei@[4.12,);required-before:techreborn_compat";
   public static final String serverProxy = "com.rennelin.trm.proxy.CommonProxy";
   public static final String clientProxy = "com.rennelin.trm.proxy.ClientProxy";
   /**
    * Forge fills this with the client or server proxy class named above, depending on the side.
    */
   @SidedProxy(serverSide = trm.serverProxy, clientSide = trm.clientProxy)
   public static CommonProxy proxy;
   public static trm instance;


   @Mod.EventHandler
   public void preInit(FMLPreInitializationEvent e){
       this.instance=this;
       TRMBlocks.init();
       TRMBlocks.addInGame();
       TRMItems.init();
       TRMItems.InGameRegistr();
       // clInit.call() runs here and again in init.
       KnowledgeTRM.clInit.call();
       TRMTileEntites.setup();

   }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        RES_CAT = ResearchCategories.registerCategory(catName,null,null,icon,back, back2);
        TRMThaumonomicon.setup();
        KnowledgeTRM.clInit.call();

    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
       proxy.RendersObjects();
       TRMRecipes.registerVanillaRecipes();
       KnowledgeTRM.init.call();
       KnowledgeTRM.insertAspects.call();
    }


    /**
     * Null until init registers the category.
     */
    public static ResearchCategory RES_CAT;

    public static final String catName="TRM";
    public static final ResourceLocation icon=new ResourceLocation(MODID,"textures/misc/trm.png");
    public static final ResourceLocation back=new ResourceLocation(MODID,"textures/misc/background.png");
    /**
     * Overlay texture taken from Thaumcraft's namespace, unlike the two above.
     */
    public static final ResourceLocation back2=new ResourceLocation("thaumcraft","textures/gui/gui_research_back_over.png");


}
