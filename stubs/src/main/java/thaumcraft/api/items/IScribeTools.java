// Working replacement for Thaumcraft 6's IScribeTools: marks an item usable as scribing tools.
package thaumcraft.api.items;

public interface IScribeTools {
}
