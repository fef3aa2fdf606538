// Example host: does the game's part and no more. Looking along x y z, holds Z three ticks, prints the waypoints.
// Usage: Example x y z, started as README.md shows.
package example;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import org.calnodex.instawaypoints.InstaWaypoints;
import org.calnodex.instawaypoints.client.InstaWaypointsClient;
import org.calnodex.instawaypoints.event.KeyInputHandler;

public class Example {
    public static class_3218 start(class_243 look) {
        new InstaWaypoints().onInitialize();
        new InstaWaypointsClient().onInitializeClient();
        class_3218 world = new class_3218(block -> block.y() < 0 || block.x() == 10);
        ClientPlayNetworking.connection = new class_3244(new MinecraftServer(), new class_3222(world, new class_243(0.5, 1.62, 0.5), look));
        return world;
    }

    public static void tick(boolean zHeld) {
        KeyInputHandler.setwaypointKey.method_23481(zHeld);
        // Calls each end-tick listener directly with a new client object, where Fabric passes the
        // one running client once per game tick.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(new class_310()));
    }

    public static void main(String[] args) throws Exception {
        class_3218 world = start(new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
        tick(true);
        tick(true);
        tick(true);
        tick(false);
        Runnable print = () -> world.slimes.forEach(slime -> System.out.println("waypoint at " + slime.pos + " size "
                + slime.method_7152() + " alive " + slime.method_5805() + " " + slime.effects));
        print.run();
        Thread.sleep(2000);
        print.run();
    }
}
