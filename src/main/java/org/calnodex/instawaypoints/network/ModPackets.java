/*
 * Defines the channel id shared by the client sender and the server receiver, and binds the
 * server-side handler to it.
 */
package org.calnodex.instawaypoints.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

import org.calnodex.instawaypoints.InstaWaypoints;
import org.calnodex.instawaypoints.network.packets.WaypointC2SPacket;

public class ModPackets {

    /**
     * KeyInputHandler sends on this same id, so changing it on only one side means the server
     * never receives the key press.
     */
    public static final class_2960 WAYPOINT_ID = new class_2960(InstaWaypoints.MOD_ID, "example");
    public static void registerS2CPackets() {

    }

    /**
     * Runs from InstaWaypoints.onInitialize; every packet on WAYPOINT_ID is passed to
     * WaypointC2SPacket.receive.
     */
    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(WAYPOINT_ID, WaypointC2SPacket::receive);
    }
}
