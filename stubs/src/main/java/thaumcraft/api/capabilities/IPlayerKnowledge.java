// Working replacement for Thaumcraft 6's IPlayerKnowledge.
package thaumcraft.api.capabilities;

public interface IPlayerKnowledge {
    enum EnumKnowledgeType {
        THEORY
    }
}
