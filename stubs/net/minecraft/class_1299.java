// Stand-in for Minecraft's EntityType.
package net.minecraft;

public enum class_1299 {
    field_6069;

    public class_1621 method_5883(class_3218 world) {
        return new class_1621();
    }
}
