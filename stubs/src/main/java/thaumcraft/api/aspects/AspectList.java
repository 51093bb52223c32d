// Working replacement for Thaumcraft 6's AspectList.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
    public final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

    public AspectList add(Aspect aspect, int amount) {
        aspects.merge(aspect, amount, Integer::sum);
        return this;
    }

    public AspectList add(AspectList list) {
        list.aspects.forEach(this::add);
        return this;
    }

    public AspectList remove(Aspect aspect) {
        aspects.remove(aspect);
        return this;
    }

    public boolean reduce(Aspect aspect, int amount) {
        if (getAmount(aspect) < amount) return false;
        aspects.merge(aspect, -amount, Integer::sum);
        return true;
    }

    public int getAmount(Aspect aspect) {
        return aspects.getOrDefault(aspect, 0);
    }

    public AspectList copy() {
        return new AspectList().add(this);
    }
}
