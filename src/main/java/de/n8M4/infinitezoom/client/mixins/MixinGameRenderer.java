/*
 * Mixin into class_757. While zooming it scales the value returned by getFov and replaces
 * tickFov's update of field_4019 with its own easing. It also forces field_1914 to true and
 * restores the earlier value once zooming stops.
 */
package de.n8M4.infinitezoom.client.mixins;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_742;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class MixinGameRenderer {
    @Shadow private float field_4019; //fovModifier
    @Shadow private float field_3999; //prevFovModifier
    /**
     * Saved field_1914 value. Null means nothing is saved, so the first zoomed tick captures it
     * and the first unzoomed tick restores it.
     */
    private Boolean smoothCamera;

    /// EDIT FOV | JUST ZOOM
    @Inject(method = "getFov", at = @At("RETURN"), cancellable =true)
    private void return_getFov_JustZoom(class_4184 camera, float tickDelta, boolean useFOVSetting, CallbackInfoReturnable<Float> info) {
        if (InfinitezoomClient.isZooming()) {
            float normalFov = info.getReturnValue();
            // Both the input and the result are capped at 170. For example, 90 * 0.4 gives 36.
            if (normalFov > 170.0F) {
                normalFov = 170.0F;
            }
            float modifiedFov = normalFov * InfinitezoomClient.getFovModifier();
            if (modifiedFov > 170.0F) modifiedFov = 170.0F;
            info.setReturnValue(modifiedFov);
        }
    }

    /// EDIT MODIFIER | JUST ZOOM
    @Inject(method = "tickFov", at = @At("HEAD"), cancellable =true)
    private void head_tickFov_JustZoom(CallbackInfo info) {
        if (InfinitezoomClient.isZooming()) {
            // Cancelling skips the original tickFov body, so only this easing changes the two
            // fields while zooming.
            info.cancel();
            float target = 1.0F;
            class_1297 entity = class_310.method_1551().method_1560();
            if (entity instanceof class_742) {
                // ZoomMixin intercepts method_3118 and returns the zoom modifier while zooming.
                target = ((class_742) entity).method_3118(false, 1f);
            }
            this.field_3999 = this.field_4019;
            // The value moves halfway toward target each tick, so 1.0 eased toward 0.4 gives 0.7
            // and then 0.55. field_3999 keeps the prior value.
            this.field_4019 += (target - this.field_4019) * 0.5f;
            // Saving only when nothing is stored keeps the forced true from overwriting the
            // original setting.
            if (smoothCamera == null) smoothCamera = class_310.method_1551().field_1690.field_1914;
            class_310.method_1551().field_1690.field_1914 = true;
        }
        else if (smoothCamera != null) {
            class_310.method_1551().field_1690.field_1914 = smoothCamera;
            smoothCamera = null;
        }
    }
}
