// Working replacement for Thaumcraft 6's ResearchStage and its Knowledge.
package thaumcraft.api.research;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.capabilities.IPlayerKnowledge;

public class ResearchStage {
    public String text;
    public ResourceLocation[] recipes;

    public static class Knowledge {
        public final IPlayerKnowledge.EnumKnowledgeType type;
        public final ResearchCategory category;
        public final int amount;

        public Knowledge(IPlayerKnowledge.EnumKnowledgeType type, ResearchCategory category, int amount) {
            this.type = type;
            this.category = category;
            this.amount = amount;
        }
    }
}
