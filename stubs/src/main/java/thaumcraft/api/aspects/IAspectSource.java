// Working replacement for Thaumcraft 6's IAspectSource.
package thaumcraft.api.aspects;

public interface IAspectSource {
    AspectList getAspects();
}
