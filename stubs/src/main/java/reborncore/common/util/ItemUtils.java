// Working replacement for RebornCore's ItemUtils.
package reborncore.common.util;

import net.minecraft.item.ItemStack;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ItemUtils {
    public static double getPowerForDurabilityBar(ItemStack stack) {
        ForgePowerItemManager manager = new ForgePowerItemManager(stack);
        return (double) manager.getEnergyStored() / manager.getMaxEnergyStored();
    }
}
