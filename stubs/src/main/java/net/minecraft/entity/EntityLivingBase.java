// Host stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class EntityLivingBase {
    public final List<ItemStack> armour = new ArrayList<>();
    public ItemStack held;
    public boolean sneaking;
}
