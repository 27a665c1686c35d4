/*
 * Mixin into class_742. While zooming it replaces the return value of method_3118 with the
 * scroll-adjusted modifier, which MixinGameRenderer eases field_4019 toward.
 */
package de.n8M4.infinitezoom.client.mixins;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class ZoomMixin {

    /// EDIT FOV | JUST ZOOM
    @Inject(method = "method_3118", at = @At("RETURN"), cancellable =true)
    private void return_getFieldOfViewModifier_JustZoom(CallbackInfoReturnable<Float> info) {
        // Outside zooming the original return value is left unchanged.
        if (InfinitezoomClient.isZooming()) info.setReturnValue(InfinitezoomClient.getFovModifier());
    }
}
