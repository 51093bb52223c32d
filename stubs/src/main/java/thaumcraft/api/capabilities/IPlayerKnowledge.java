// Working replacement for Thaumcraft 6's IPlayerKnowledge: its knowledge types.
package thaumcraft.api.capabilities;

public interface IPlayerKnowledge {
    enum EnumKnowledgeType {
        THEORY
    }
}
