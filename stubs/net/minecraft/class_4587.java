package net.minecraft;

/**
 * Remplaçant de la MatrixStack de Minecraft, réduite au z.
 */
public class class_4587 {

    public float z;
    private final java.util.Stack<Float> pile = new java.util.Stack<>();

    public void method_22903() { pile.push(z); }
    /**
     * Only z moves; x and y are dropped, unlike Minecraft.
     */
    public void method_46416(float x, float y, float dz) { z += dz; }
    public void method_22909() { z = pile.pop(); }
}
