// Working replacement for RebornCore's IToolDrop.
package reborncore.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IToolDrop {
    ItemStack getToolDrop(EntityPlayer player);
}
