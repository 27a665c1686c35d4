/*
 * Holds the zoom state that the mixins share. Zooming lasts while KEY_TOGGLE_ZOOM.method_1434()
 * returns true. Scrolling scales zoomModifier only while zooming, and any check made while not
 * zooming resets it to 0.4.
 */
package de.n8M4.infinitezoom.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class InfinitezoomClient implements ClientModInitializer {

    public static boolean isZooming() {
        // Resetting here means each new zoom starts again at 0.4 of the unzoomed value.
        if (!KEY_TOGGLE_ZOOM.method_1434()) zoomModifier = .4f;
        return KEY_TOGGLE_ZOOM.method_1434();
    }

    static float zoomModifier = .4f;
    public static class_304 KEY_TOGGLE_ZOOM = new class_304("Zoom", 67, "key.categories.movement");

    @SuppressWarnings("deprecation")
    @Override
    public void onInitializeClient() {
        KEY_TOGGLE_ZOOM = KeyBindingHelper.registerKeyBinding(KEY_TOGGLE_ZOOM);
    }

    public static float getFovModifier() {
        if (!isZooming()) zoomModifier = .4f;
        // This caps scrolling out at the unzoomed value. There is no lower bound, so scrolling in
        // keeps shrinking the modifier.
        if (zoomModifier > 1f) zoomModifier = 1f;
        return zoomModifier;
    }

    public static void onMouseScroll(double deltaX, double deltaY) {
        if (isZooming()) {
            // A negative deltaY multiplies by 1.1 and a positive one by 0.9, so 0.4 becomes 0.36
            // after one positive step.
            if (deltaY < 0) zoomModifier *= 1.1f;
            else if (deltaY > 0) zoomModifier *= 0.9f;
        }
    }
}
