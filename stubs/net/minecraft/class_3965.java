// Stand-in for Minecraft's BlockHitResult: the block hit and a unit step out of it.
package net.minecraft;

public record class_3965(class_2338 method_17777, class_2338 method_17780) {
}
