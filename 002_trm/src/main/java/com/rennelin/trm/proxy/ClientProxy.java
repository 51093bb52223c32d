package com.rennelin.trm.proxy;

import com.rennelin.trm.init.TRMItems;

/**
 * Client-side override; only here does item render setup run, via TRMItems.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void RendersObjects() {
        TRMItems.RendersItems();
    }
}
