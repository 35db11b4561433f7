// Stand-in for Minecraft's ClickableWidget (class_339): keeps position, size, message, the active,
// visible and hovered flags.
package net.minecraft;

public abstract class class_339 {

    private final int x;
    private final int y;
    protected int field_22758;
    protected int field_22759;
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    protected boolean field_22762;
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public boolean method_25367() {
        return field_22762;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /**
     * Always false here; Minecraft returns true when an active, visible widget is clicked inside
     * its bounds with a valid button.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    protected abstract void method_47399(class_6382 builder);

    protected void method_37021(class_6382 builder) {
    }
}
