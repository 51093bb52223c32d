// Working replacement for RebornCore's TilePowerAcceptor.
package reborncore.common.powerSystem;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import reborncore.api.power.IEnergyInterfaceTile;

public abstract class TilePowerAcceptor extends TileEntity implements ITickable, IEnergyInterfaceTile {
    private double energy;

    public abstract double getBaseMaxPower();

    public abstract boolean canAcceptEnergy(EnumFacing direction);

    public abstract boolean canProvideEnergy(EnumFacing direction);

    public abstract double getBaseMaxOutput();

    public abstract double getBaseMaxInput();

    @Override
    public double getEnergy() {
        return energy;
    }

    public double addEnergy(double amount) {
        double added = Math.min(amount, getBaseMaxPower() - energy);
        energy += added;
        return added;
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) return;
        int left = (int) Math.min(getBaseMaxOutput(), energy);
        for (EnumFacing facing : EnumFacing.values()) {
            TileEntity neighbour = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            if (canProvideEnergy(facing) && neighbour != null && neighbour.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
                int given = neighbour.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()).receiveEnergy(left, false);
                energy -= given;
                left -= given;
            }
        }
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == CapabilityEnergy.ENERGY;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability != CapabilityEnergy.ENERGY) return null;
        return (T) new IEnergyStorage() {
            public int receiveEnergy(int max, boolean simulate) {
                int received = canReceive() ? (int) Math.min(Math.min(max, getBaseMaxInput()), getBaseMaxPower() - energy) : 0;
                if (!simulate) energy += received;
                return received;
            }

            public int extractEnergy(int max, boolean simulate) {
                int extracted = canExtract() ? (int) Math.min(Math.min(max, getBaseMaxOutput()), energy) : 0;
                if (!simulate) energy -= extracted;
                return extracted;
            }

            public int getEnergyStored() {
                return (int) energy;
            }

            public int getMaxEnergyStored() {
                return (int) getBaseMaxPower();
            }

            public boolean canExtract() {
                return canProvideEnergy(facing);
            }

            public boolean canReceive() {
                return canAcceptEnergy(facing);
            }
        };
    }
}
