/*
 * Supplies a render hook whose body is empty, so calling it here does nothing.
 */
package com.rennelin.trm.proxy;

public class CommonProxy {
    public void RendersObjects() {
    }
}
