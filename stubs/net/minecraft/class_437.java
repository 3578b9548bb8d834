// Stand-in for Minecraft's Screen: one with no widgets, so its own render draws nothing.
package net.minecraft;

public class class_437 {
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25421() {
        return true;
    }
}
