// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final String field_5907 = "resistance";
    public static final String field_5912 = "glowing";
}
