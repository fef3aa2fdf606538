/*
 * On client start, registers the waypoint key and its tick listener first, then the client-bound
 * packet handlers from ModPackets.
 */
package org.calnodex.instawaypoints.client;

import net.fabricmc.api.ClientModInitializer;

import org.calnodex.instawaypoints.event.KeyInputHandler;
import org.calnodex.instawaypoints.network.ModPackets;

public class InstaWaypointsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyInputHandler.register();

        ModPackets.registerS2CPackets();
    }
}
