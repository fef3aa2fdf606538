// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
    public final List<class_1621> slimes = new ArrayList<>();
    private final Predicate<class_2338> solid;

    public class_3218(Predicate<class_2338> solid) {
        this.solid = solid;
    }

    public boolean method_8649(class_1621 slime) {
        return slimes.add(slime);
    }

    /**
     * Samples the ray 64 times per block against the solid predicate, ignoring the shape and fluid
     * options that Minecraft's raycast honors.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 ray = context.end().method_1019(context.start().method_1021(-1));
        int steps = (int) (Math.sqrt(ray.x() * ray.x() + ray.y() * ray.y() + ray.z() * ray.z()) * 64) + 1;
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 at = context.start().method_1019(ray.method_1021((double) i / steps));
            class_2338 block = new class_2338((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            if (i > 0 && solid.test(block)) {
                return new class_3965(block, new class_2338(last.x() - block.x(), last.y() - block.y(), last.z() - block.z()));
            }
            last = block;
        }
        return new class_3965(last, new class_2338(0, 0, 0));
    }
}
