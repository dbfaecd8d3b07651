package net.minecraft;

/**
 * Remplaçant du DrawContext de Minecraft : écrit chaque dessin sur une ligne.
 */
public class class_332 {

    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    /**
     * Prints one line instead of drawing, unlike Minecraft; the UV and size arguments are ignored.
     */
    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u,
            float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        System.out.println(texture.path() + " " + width + "x" + height + " at " + x + "," + y + ","
                + matrices.z);
    }
}
