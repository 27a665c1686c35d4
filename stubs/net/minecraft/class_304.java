// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    final int code;
    boolean pressed;

    /**
     * This stub drops name and category, which Minecraft keeps.
     */
    public class_304(String name, int code, String category) {
        this.code = code;
    }

    public boolean method_1434() {
        return pressed;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }
}
