/*
 * Declares a single method for writing a damage value onto an ItemStack.
 */
package com.rennelin.trm.api;

import net.minecraft.item.ItemStack;

public interface IPseudoDamageItem {
    void setStackDamage(ItemStack stack, int damage);

}
