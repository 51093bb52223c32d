// Host stand-in for Minecraft 1.12.2's Item, with the Forge hooks the mod overrides.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected CreativeTabs tab;
    private String unlocalizedName;
    protected int maxStackSize = 64;
    private int maxDamage;
    private boolean hasSubtypes;

    public static Item func_150898_a(Block block) {
        return block.item;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public String func_77658_a() {
        return unlocalizedName;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public boolean func_194125_a(CreativeTabs tab) {
        return tab != null && tab == this.tab;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    public boolean func_150897_b(IBlockState state) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.meta = Math.max(0, damage);
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return null;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        return (double) stack.meta / maxDamage;
    }

    public boolean showDurabilityBar(ItemStack stack) {
        // Checks damage only; Minecraft also requires the item to be damageable.
        return stack.meta > 0;
    }

    public int getRGBDurabilityForDisplay(ItemStack stack) {
        // Always black here; Minecraft shades from green to red by remaining durability.
        return 0;
    }

    public boolean isRepairable() {
        // Follows subtypes only; Forge also needs the item damageable and repair allowed.
        return !hasSubtypes;
    }

    public boolean shouldCauseBlockBreakReset(ItemStack oldStack, ItemStack newStack) {
        // Compares items only; Forge also resets when tags or metadata change.
        return oldStack.func_77973_b() != newStack.func_77973_b();
    }

    public enum ToolMaterial {
        WOOD(0, 2.0F), IRON(2, 6.0F), DIAMOND(3, 8.0F);

        public final int level;
        public final float efficiency;

        ToolMaterial(int level, float efficiency) {
            this.level = level;
            this.efficiency = efficiency;
        }
    }
}
