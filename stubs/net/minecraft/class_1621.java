// Stand-in for Minecraft's SlimeEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1621 extends class_1297 {
    public class_243 pos;
    public boolean aiDisabled;
    public final List<class_1293> effects = new ArrayList<>();
    private volatile int size;
    private volatile boolean removed;

    public void method_5725(class_2338 block, float yaw, float pitch) {
        pos = new class_243(block.x() + 0.5, block.y(), block.z() + 0.5);
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    /**
     * Stores the size unclamped and ignores heal; Minecraft clamps it to 1 to 127 and heals if
     * asked.
     */
    public void method_7161(int size, boolean heal) {
        this.size = size;
    }

    public int method_7152() {
        return size;
    }

    public void method_5650(class_5529 reason) {
        removed = true;
    }

    public boolean method_5805() {
        return !removed;
    }
}
