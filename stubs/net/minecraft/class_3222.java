// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_3218 method_37908, class_243 eyes, class_243 look) {
    public class_243 method_5836(float tickDelta) {
        return eyes;
    }

    /**
     * Returns the look vector as given, of any length; Minecraft's is a unit vector.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }
}
