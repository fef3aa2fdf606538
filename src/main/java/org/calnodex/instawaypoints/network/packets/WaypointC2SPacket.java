/*
 * Handles the empty waypoint packet on the server: it casts a ray of length 1000 from the player,
 * spawns an entity at a position taken from the hit, gives it two effects and size 3, then shrinks
 * and removes it within 5 seconds. All entity work runs on the server thread through
 * server.execute. Timing comes from one shared scheduler thread whose tasks only hand work back to
 * the server.
 */
package org.calnodex.instawaypoints.network.packets;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

public class WaypointC2SPacket {
    /**
     * A single daemon thread, so pending fade tasks never keep the JVM alive at shutdown.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "InstaWaypoints fade");
        thread.setDaemon(true);
        return thread;
    });

    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        // Moves the raycast and spawn onto the server thread, since the receiver is not called on
        // it.
        server.execute(() -> {
            class_3218 world = (class_3218) player.method_37908();

            class_3965 hitResult = raycast(world, player, 1000);
            class_2338 pos = hitResult.method_17777().method_10093(hitResult.method_17780());
            // Creation can yield null, in which case nothing is spawned and no fade is scheduled.
            class_1621 slime = class_1299.field_6069.method_5883(world);

            if (slime != null) {
                slime.method_5725(pos, 0.0F, 0.0F);
                slime.method_5977(true);
                world.method_8649(slime);
                // Both effects get Integer.MAX_VALUE duration, so they stay until the fade removes
                // the entity.
                slime.method_6092(new class_1293(class_1294.field_5907, Integer.MAX_VALUE, 1000, false, false));
                slime.method_6092(new class_1293(class_1294.field_5912, Integer.MAX_VALUE, 0, false, false));
                slime.method_7161(3, true);
                scheduleFadeOut(slime, world, server);
            }
        });
    }

    private static class_3965 raycast(class_3218 world, class_3222 player, double maxDistance) {
        class_243 start = player.method_5836(1.0F);
        class_243 direction = player.method_5828(1.0F);
        // The end point is built from start and direction with maxDistance, giving the full
        // segment the ray is tested along.
        class_243 end = start.method_1019(direction.method_1021(maxDistance));

        class_3959 context = new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player);
        return world.method_17742(context);
    }

    private static void scheduleFadeOut(class_1621 slime, class_3218 world, MinecraftServer server) {
        final int initialSize = slime.method_7152();
        final int fadeDuration = 5; // Duration of the fade in seconds
        final int fadeSteps = 10; // Number of steps for fading
        // With 5 seconds and 10 steps this is 5000 / 10 = 500 ms between steps.
        final long interval = (fadeDuration * 1000) / fadeSteps; // Interval in milliseconds

        // Step i fires at 500 * i ms, so with size 3, steps 1 to 3 give sizes 2, 1, 0 at 0.5, 1.0
        // and 1.5 s. At 0 the entity is removed, and the method_5805 check then skips the
        // remaining steps.
        for (int i = 1; i <= fadeSteps; i++) {
            final int step = i;
            SCHEDULER.schedule(() -> server.execute(() -> {
                if (slime.method_5805()) {
                    int newSize = class_3532.method_15340(initialSize - step, 0, initialSize);
                    slime.method_7161(newSize, true);
                    if (newSize == 0) {
                        slime.method_5650(class_1297.class_5529.field_26999);
                    }
                }
            }), interval * i, TimeUnit.MILLISECONDS);
        }

        // Fallback removal at 5000 ms, the same time as step 10, for an entity whose initial size
        // is above 10, where the steps never reach 0.
        SCHEDULER.schedule(() -> server.execute(() -> {
            if (slime.method_5805()) {
                slime.method_5650(class_1297.class_5529.field_26999);
            }
        }), fadeDuration * 1000, TimeUnit.MILLISECONDS);
    }
}
