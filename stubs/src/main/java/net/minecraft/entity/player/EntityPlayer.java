// Host stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends EntityLivingBase {
    public final List<ITextComponent> messages = new ArrayList<>();
    private final CooldownTracker cooldowns = new CooldownTracker();

    public void func_145747_a(ITextComponent message) {
        // Stored in a list; Minecraft delivers the message to chat instead.
        messages.add(message);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }
}
