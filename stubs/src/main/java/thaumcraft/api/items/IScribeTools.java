// Working replacement for Thaumcraft 6's IScribeTools.
package thaumcraft.api.items;

public interface IScribeTools {
}
