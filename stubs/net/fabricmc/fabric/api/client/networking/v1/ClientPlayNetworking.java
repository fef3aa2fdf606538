// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3244;

public class ClientPlayNetworking {
    public static class_3244 connection;

    /**
     * Runs the server receiver at once on this thread, where Fabric sends a packet instead.
     */
    public static void send(class_2960 channel, class_2540 buf) {
        ServerPlayNetworking.RECEIVERS.get(channel).receive(connection.server(), connection.player(), connection, buf, new PacketSender() {});
    }
}
