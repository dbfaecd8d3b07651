/*
 * Replaces a booster pack card section's drawing with a card back until the card is revealed. On
 * the first call it finds, by reflection, the section's index, its enclosing screen and that
 * screen's set of selected indices. A selected index keeps the normal drawing. Any failure sets a
 * flag that turns the injection off for good.
 */
package valnotix.mixin;

import java.lang.reflect.Field;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Dessine le dos des cartes tant qu'elles ne sont pas révélées.
 */
@Mixin(targets = "abeshutt.staracademy.screen.BoosterPackScreen$CardSection", remap = false)
public abstract class CardSectionMixin {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("academy", "textures/item/card/frame/common.png");

    /**
     * Resolved once and shared by every section instance.
     */
    private static Field champIndex;
    private static Field champEcran;
    private static Field champSelection;
    // Désactive le correctif après une erreur de réflexion ou de rendu
    private static boolean enPanne;

    @Inject(method = "method_48579", at = @At("HEAD"), cancellable = true, remap = false)
    private void valnotix$dessinerDos(
            class_332 ctx, int sourisX, int sourisY, float partial, CallbackInfo ci) {
        if (enPanne) {
            return;
        }
        try {
            // Only the first field is checked, because all three are set together in this block.
            if (champIndex == null) {
                Class<?> type = this.getClass();
                champIndex = type.getDeclaredField("index");
                champIndex.setAccessible(true);
                champEcran = type.getDeclaredField("this$0");
                champEcran.setAccessible(true);
                champSelection = champEcran.getType().getDeclaredField("selected");
                champSelection.setAccessible(true);
            }

            @SuppressWarnings("unchecked")
            Set<Integer> selected = (Set<Integer>) champSelection.get(champEcran.get(this));
            // A revealed card returns without cancelling, so the original method still draws it.
            if (selected.contains(champIndex.getInt(this))) {
                return; // carte révélée : rendu d'origine
            }

            class_339 section = (class_339) (Object) this;
            boolean hover = section.method_49606() || section.method_25370();
            // Hovered or focused sections draw larger. The original centre is kept.
            int largeur = hover ? 50 : 44;
            int hauteur = hover ? 67 : 59;
            // Centres the back in the widget; for example, with x 100, width 60 and no hover, the
            // result is 100 + 30 - 22 = 108.
            int x = section.method_46426() + section.method_25368() / 2 - largeur / 2;
            int y = section.method_46427() + section.method_25364() / 2 - hauteur / 2;

            ctx.method_51448().method_22903();
            // Pushes the back forward on the z axis inside a pushed matrix, which is popped before
            // cancelling.
            ctx.method_51448().method_46416(0.0F, 0.0F, 200.0F);
            ctx.method_25293(TEXTURE, x, y, largeur, hauteur, 21.0F, 3.0F, 20, 27, 64, 64);
            ctx.method_51448().method_22909();
            ci.cancel();
        } catch (Throwable t) {
            // A failure here also skips the cancel, so that frame falls back to the original
            // drawing.
            enPanne = true;
        }
    }
}
