// Working replacement for RebornCore's IEnergyInterfaceTile.
package reborncore.api.power;

public interface IEnergyInterfaceTile {
    double getEnergy();
}
