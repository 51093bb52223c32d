// Working replacement for RebornCore's IEnergyInterfaceTile: a tile holding energy.
package reborncore.api.power;

public interface IEnergyInterfaceTile {
    double getEnergy();
}
