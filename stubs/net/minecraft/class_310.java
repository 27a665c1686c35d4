// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    final class_742 player = new class_742();
    final class_757 renderer = new class_757();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1297 method_1560() {
        return player;
    }

    /**
     * A stub-only driver: a tick first advances the fov, then keys whose code char ends the event
     * are set, then state prints.
     */
    public void play(String event) {
        if (event.equals("tick")) renderer.tickFov();
        for (class_304 key : field_1690.field_1839) {
            if (event.endsWith(":" + (char) key.code)) key.method_23481(event.startsWith("press"));
        }
        System.out.println(event + ": fov " + renderer.getFov(null, 1, true) + ", smooth camera " + field_1690.field_1914);
    }
}
