// Working replacement for Thaumcraft 6's Aspect.
package thaumcraft.api.aspects;

public class Aspect {
    public static final Aspect AIR = new Aspect("aer"), WATER = new Aspect("aqua"), EARTH = new Aspect("terra"),
            FIRE = new Aspect("ignis"), ORDER = new Aspect("ordo"), ENTROPY = new Aspect("perditio"),
            AURA = new Aspect("auram"), ENERGY = new Aspect("potentia"), TOOL = new Aspect("instrumentum"),
            MECHANISM = new Aspect("machina"), MOTION = new Aspect("motus");

    private final String tag;

    public Aspect(String tag) {
        // Registers nothing; Thaumcraft's constructor records each tag in a registry.
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
