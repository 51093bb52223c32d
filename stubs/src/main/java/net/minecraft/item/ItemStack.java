// Host stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemStack {
    private final Item item;
    private int count;
    int meta;
    private NBTTagCompound tag;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final ICapabilityProvider capabilities;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(block.item);
    }

    public ItemStack(Block block, int count, int meta) {
        this(block.item, count, meta);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
        this.capabilities = item == null ? null : item.initCapabilities(this, null);
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public int func_77952_i() {
        // Reads the field directly; Forge routes this through the item's getDamage.
        return meta;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        // Replaces an existing level; Minecraft appends another entry to the stack's NBT list.
        enchantments.put(enchantment, level);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.copy();
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && meta == other.meta;
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }
}
