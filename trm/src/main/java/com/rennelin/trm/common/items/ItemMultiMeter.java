/*
 * Item that, used on a block, reports the energy held by that block's tile entity in chat.
 * RebornCore energy tiles are checked first and shown in PowerSystem's localised units. Other
 * tiles that expose the Forge energy capability on the clicked face show the raw stored amount
 * with an FU suffix.
 */
package com.rennelin.trm.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;

import reborncore.api.power.IEnergyInterfaceTile;
import reborncore.common.powerSystem.PowerSystem;

public class ItemMultiMeter extends Item  {

    public ItemMultiMeter() {
        this.func_77656_e(1000);
        this.func_77627_a(false);
        this.func_77655_b("multimeter");
    }


    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof IEnergyInterfaceTile) {
            // The message is sent only when field_72995_K is false, but both branches still call
            // func_185145_a and return SUCCESS either way.
            if (!tile.func_145831_w().field_72995_K) {
                player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Power: " + TextFormatting.BLUE + PowerSystem.getLocaliszedPower(((IEnergyInterfaceTile) tile).getEnergy())));
            }
            player.func_184811_cZ().func_185145_a(this,75);
            return EnumActionResult.SUCCESS;

        }
        else if(tile!=null&&tile.hasCapability(CapabilityEnergy.ENERGY, facing)){
            if (!tile.func_145831_w().field_72995_K) {
                // Reads the capability from the clicked face, so a tile that exposes energy only
                // on other faces falls through to FAIL.
                player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Power: " + TextFormatting.RED +tile.getCapability(CapabilityEnergy.ENERGY,facing).getEnergyStored()+"FU"));

            }
            player.func_184811_cZ().func_185145_a(this,75);
            return EnumActionResult.SUCCESS;
        }
        // Reached when there is no tile, or the tile offers neither kind of energy.
        return EnumActionResult.FAIL;
    }
}
