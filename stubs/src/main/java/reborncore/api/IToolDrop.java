// Working replacement for RebornCore's IToolDrop: what a tile drops when wrenched.
package reborncore.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IToolDrop {
    ItemStack getToolDrop(EntityPlayer player);
}
