// Stand-in for Minecraft's client player, who walks.
package net.minecraft;

public class class_742 extends class_1297 {
    public float method_3118(boolean affectedBySpeed, float fovEffectScale) {
        return 1;
    }
}
