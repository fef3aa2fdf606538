/*
 * Holds the mod id and shared logger, and on common initialization registers the server-side
 * receiver for the waypoint packet.
 */
package org.calnodex.instawaypoints;

import net.fabricmc.api.ModInitializer;

import org.calnodex.instawaypoints.network.ModPackets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstaWaypoints implements ModInitializer {
    /**
     * Used as the namespace of ModPackets.WAYPOINT_ID and as the logger name.
     */
    public static final String MOD_ID = "instawaypoints";

    public void onInitialize() {
        ModPackets.registerC2SPackets();
    }

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
}
