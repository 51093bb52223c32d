// Working replacement for RebornCore's PowerSystem.
package reborncore.common.powerSystem;

public class PowerSystem {
    public static EnergySystem getDisplayPower() {
        return EnergySystem.FE;
    }

    public static String getLocaliszedPower(double energy) {
        return String.format("%,.0f %s", energy, getDisplayPower());
    }

    public enum EnergySystem {
        FE(0xBE281A);

        public final int colour;

        EnergySystem(int colour) {
            this.colour = colour;
        }
    }
}
