// Stand-in for Minecraft's DrawContext (class_332): prints one line per call, so a run can be read.
package net.minecraft;

public class class_332 {

    private final class_4587 matrices = new class_4587();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d to %d,%d %08X%n", x1, y1, x2, y2, color);
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        System.out.printf("border %d,%d %dx%d %08X%n", x, y, width, height, color);
    }

    /**
     * Minecraft returns the text's drawn width; this stub returns nothing and prints the plain
     * string.
     */
    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        method_25303(renderer, text.toString(), x, y, color);
    }

    public void method_25303(class_327 renderer, String text, int x, int y, int color) {
        System.out.printf("text \"%s\" at %d,%d %06X%n", text, x, y, color);
    }

    public class_4587 method_51448() {
        return matrices;
    }
}
