// Working replacement for Thaumcraft 6's InfusionRecipe.
package thaumcraft.api.crafting;

import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe {
    public final String research;
    public final Object output;
    public final int instability;
    public final AspectList aspects;
    public final Object central;
    public final Object[] components;

    public InfusionRecipe(String research, Object output, int instability, AspectList aspects, Object central, Object... components) {
        this.research = research;
        this.output = output;
        this.instability = instability;
        this.aspects = aspects;
        this.central = central;
        this.components = components;
    }
}
