// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757 {
    private float field_4019 = 1;
    private float field_3999;

    /**
     * This stub ignores all three arguments, whereas Minecraft honours the fov option and blends
     * the last and current multiplier by tickDelta.
     */
    public float getFov(class_4184 camera, float tickDelta, boolean useFOVSetting) {
        return 70 * field_4019;
    }

    public void tickFov() {
        field_3999 = field_4019;
        field_4019 += (class_310.method_1551().player.method_3118(false, 1) - field_4019) * .5f;
    }
}
