package abeshutt.staracademy.screen;

import java.util.*;
import net.minecraft.*;

/**
 * Remplaçant de l'écran de booster de Star Academy.
 */
public class BoosterPackScreen {

    public final Set<Integer> selected = new HashSet<>();

    public class CardSection extends class_339 {

        private final int index;

        public CardSection(int index) {
            this.index = index;
            x = index * width;
        }

        @Override
        public void method_48579(class_332 ctx, int mouseX, int mouseY, float delta) {
            ctx.method_25293(class_2960.method_60655("academy", "card " + index), x, y, width,
                    height, 0, 0, width, height, width, height);
        }
    }
}
