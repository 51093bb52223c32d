// Working replacement for RebornCore's ExternalPowerSystems.
package reborncore.common.powerSystem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ExternalPowerSystems {
    public static void requestEnergyFromArmor(ForgePowerItemManager manager, EntityLivingBase entity) {
        for (ItemStack armour : entity.armour) {
            if (!(armour.func_77973_b() instanceof IEnergyItemInfo)) continue;
            ForgePowerItemManager source = new ForgePowerItemManager(armour);
            int wanted = Math.min(manager.getMaxEnergyStored() - manager.getEnergyStored(), (int) ((IEnergyItemInfo) armour.func_77973_b()).getMaxTransfer(armour));
            if (source.canExtract()) manager.setEnergyStored(manager.getEnergyStored() + source.extractEnergy(wanted, false));
        }
    }
}
