// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Offsets by a block position, where Minecraft's method takes a Direction.
     */
    public class_2338 method_10093(class_2338 side) {
        return new class_2338(x + side.x, y + side.y, z + side.z);
    }
}
