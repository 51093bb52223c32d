// Working replacement for RebornCore's BlockMachineBase.
package reborncore.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import reborncore.api.IToolDrop;
import reborncore.api.IToolHandler;

public abstract class BlockMachineBase extends Block {
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_175625_s(pos);
        if (player.sneaking && player.held != null && player.held.func_77973_b() instanceof IToolHandler && tile instanceof IToolDrop) {
            ItemStack drop = ((IToolDrop) tile).getToolDrop(player);
            if (drop == null) return false;
            func_180635_a(world, pos, drop);
            world.func_175698_g(pos);
            return true;
        }
        return false;
    }
}
