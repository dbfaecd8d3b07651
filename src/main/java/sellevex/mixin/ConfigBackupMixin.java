/*
 * Cancels the backup class's restore and mirror methods at their start, so neither runs any of its
 * own body.
 */
package sellevex.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Désactive la restauration et la copie des configs par ConfigBackup.
 */
@Mixin(targets = "com.symstudios.deltaclient.util.ConfigBackup", remap = false)
public abstract class ConfigBackupMixin {

    /**
     * Both injections target static methods, so the handlers are static too; cancelling at HEAD
     * returns before any of the original code runs.
     */
    @Inject(method = "restore", at = @At("HEAD"), cancellable = true, remap = false)
    private static void sellevex$pasDeRestauration(CallbackInfo ci) {
        ci.cancel();
    }

    @Inject(method = "mirror", at = @At("HEAD"), cancellable = true, remap = false)
    private static void sellevex$pasDeCopie(CallbackInfo ci) {
        ci.cancel();
    }
}
