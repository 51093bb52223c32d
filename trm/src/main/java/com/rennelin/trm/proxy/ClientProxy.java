/*
 * Client-side proxy that registers block renders, then item inventory models, when RendersObjects
 * is called.
 */
package com.rennelin.trm.proxy;

import com.rennelin.trm.init.TRMBlocks;
import com.rennelin.trm.init.TRMItems;

public class ClientProxy extends CommonProxy {
    @Override
    public void RendersObjects() {


        TRMBlocks.registerRender();
        TRMItems.RendersItems();

    }
}
