/*
 * Replays key events through the launcher and checks each printed fov and smooth-camera line:
 * holding C drops fov to 28.0 and 19.6, and releasing restores it in steps, 49.0 then 59.5.
 */
package net.fabricmc.loader;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class KnotTest {
    @Test
    public void holdingCZoomsAndReleasingItResets() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output is swapped before main runs because the client prints one state line per
        // event.
        System.setOut(new PrintStream(out));
        Knot.main("press:V", "press:C", "tick", "release:C", "tick");
        assertEquals("press:V: fov 70.0, smooth camera false\npress:C: fov 28.0, smooth camera false\n"
                + "tick: fov 19.6, smooth camera true\nrelease:C: fov 49.0, smooth camera true\n"
                + "tick: fov 59.5, smooth camera false\n", out.toString());
    }
}
