/*
 * Runs the mod through the stub host and checks that each Z press spawns one enlarged, frozen,
 * glowing slime waypoint that is removed after a short wait.
 */
package org.calnodex.instawaypoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import example.Example;
import net.minecraft.class_1293;
import net.minecraft.class_1621;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.junit.Test;

public class InstaWaypointsTest {
    @Test
    public void zSetsOneWaypointPerPressThatFades() throws Exception {
        class_3218 world = Example.start(new class_243(1, 0, 0));
        Example.tick(true);
        Example.tick(true);
        class_1621 slime = world.slimes.get(0);
        // The ray from eye (0.5, 1.62, 0.5) along +x hits block (10, 1, 0); stepping back one
        // block gives (9, 1, 0), centred here.
        assertEquals(new class_243(9.5, 1, 0.5), slime.pos);
        assertEquals(3, slime.method_7152());
        assertTrue(slime.aiDisabled);
        assertEquals(List.of(new class_1293("resistance", Integer.MAX_VALUE, 1000, false, false),
                new class_1293("glowing", Integer.MAX_VALUE, 0, false, false)), slime.effects);
        Example.tick(false);
        Example.tick(true);
        // A held key counts once, so a release and then a new press adds the second slime.
        assertEquals(2, world.slimes.size());
        Thread.sleep(2500);
        assertFalse(slime.method_5805());
    }
}
