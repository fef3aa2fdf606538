/*
 * Registers a key binding (default Z) and a per-tick listener that sends one empty packet on
 * ModPackets.WAYPOINT_ID each time the key goes from not held to held. register must run first,
 * because it assigns setwaypointKey, which the listener reads on every client tick; a null field
 * there would throw on the first tick.
 */
package org.calnodex.instawaypoints.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.calnodex.instawaypoints.network.ModPackets;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_WAYPOINT = "InstaWaypoints Keybinds";
    public static final String KEY_SETWAYPOINT = "SetWaypoint";
    public static class_304 setwaypointKey;

    /**
     * Edge-detection flag, so holding the key across many ticks still sends only one packet per
     * press.
     */
    private static boolean wasPressed = false;

    /**
     * Called only from register, after setwaypointKey is assigned.
     */
    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (setwaypointKey.method_1434()) {
                if (!wasPressed) {
                    ClientPlayNetworking.send(ModPackets.WAYPOINT_ID, PacketByteBufs.create());
                    wasPressed = true; // Prevent further sends while holding
                }
            } else {
                wasPressed = false; // Reset when key is released
            }
        });

        // Clear any retained pressed state at registration
        setwaypointKey.method_23481(false);
        wasPressed = false;
    }
    public static void register() {
        // Keeps the binding object returned by KeyBindingHelper, which the tick listener reads.
        setwaypointKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_SETWAYPOINT,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_Z,
                KEY_CATEGORY_WAYPOINT
        ));

        registerKeyInputs();
    }
}
