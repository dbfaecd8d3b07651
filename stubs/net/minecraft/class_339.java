package net.minecraft;

/**
 * Remplaçant du ClickableWidget de Minecraft.
 */
public abstract class class_339 {

    /**
     * Minecraft's widget sets its size in its constructor; here it defaults to 60x80.
     */
    public int x, y, width = 60, height = 80;
    public boolean hovered, focused;

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    public int method_25364() { return height; }
    public boolean method_49606() { return hovered; }
    public boolean method_25370() { return focused; }

    public abstract void method_48579(class_332 ctx, int mouseX, int mouseY, float delta);
}
