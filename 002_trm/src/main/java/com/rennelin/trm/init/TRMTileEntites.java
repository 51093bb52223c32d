package com.rennelin.trm.init;

/**
 * Holder for tile entity registration; it holds no members now.
 */
public class TRMTileEntites {
}
