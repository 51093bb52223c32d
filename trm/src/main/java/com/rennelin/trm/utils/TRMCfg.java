/*
 * Declares three item energy capacities in FE, each a public static int whose default is written
 * here and which RebornCore binds through its config annotation to a key under the power category
 * of the items config, with the comment shown to users.
 */
package com.rennelin.trm.utils;

import reborncore.common.registration.RebornRegistry;
import reborncore.common.registration.impl.ConfigRegistry;

@RebornRegistry(
        modID = "trm"
)
public class TRMCfg {
         @ConfigRegistry(
                 config = "items",
                 category = "power",
                 key = "thaumiumDrillCharge",
                 comment = "Energy Capacity for Thaumium Drill (FE)")
         public static int thaumiumDrillCharge = 45000;
         @ConfigRegistry(
                 config = "items",
                 category = "power",
                 key = "steelOmniToolCharge",
                 comment = "Energy Capacity for Steel OmniTool (FE)")
         public static int steelOmniToolCharge = 10000;
         /**
          * The Tier II drill default is ten million, far above the other two.
          */
         @ConfigRegistry(
                 config = "items",
                 category = "power",
                 key = "betterAdvancedDrill",
                 comment = "Energy Capacity for Advanced Drill Tier II (FE)")
         public static int betterAdvancedDrill = 10_000_000;

}
