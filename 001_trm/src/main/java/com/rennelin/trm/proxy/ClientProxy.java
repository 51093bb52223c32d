package com.rennelin.trm.proxy;

import com.rennelin.trm.init.TRMBlocks;
import com.rennelin.trm.init.TRMItems;

public class ClientProxy extends CommonProxy {
    @Override
    public void RendersObjects() {


        // Client-only renders: blocks first, then items. Both need registration to be complete.
        TRMBlocks.registerRender();
        TRMItems.RendersItems();

    }
}
