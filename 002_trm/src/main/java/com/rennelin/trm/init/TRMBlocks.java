package com.rennelin.trm.init;

/**
 * Holder for block registration; it holds no members now.
 */
public class TRMBlocks {
}
