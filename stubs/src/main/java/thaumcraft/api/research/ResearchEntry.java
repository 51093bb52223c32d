// Working replacement for Thaumcraft 6's ResearchEntry.
package thaumcraft.api.research;

public class ResearchEntry {
    public String key, category, name;
    public Object[] icons;
    public ResearchStage[] stages;
}
