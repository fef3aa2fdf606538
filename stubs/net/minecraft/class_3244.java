// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3244(MinecraftServer server, class_3222 player) {
}
