// Working replacement for Thaumcraft 6's IAspectSource: a tile holding essentia that drains take from.
package thaumcraft.api.aspects;

public interface IAspectSource {
    AspectList getAspects();
}
