/*
 * Draws a one-line selector that shows the current option and, when clicked, lists every option in
 * a box below it, or above it when the list would pass the bottom of the window. The owner must
 * call renderDropdown after drawing the rest of its screen, because the normal render pass draws
 * only the closed box. The click handler and renderDropdown compute the list position the same
 * way, so hit tests match what is drawn. Opening calls onOpen with this widget before it expands,
 * and choosing an item stores it, calls onSelect and collapses the list.
 */
package g90per.gui;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class ShaderDropdown extends class_339 {

    /**
     * Entries may be null; a null entry is shown with the same translated "none" label as a null
     * selection.
     */
    private final List<String> options;
    private final Consumer<String> onSelect;
    private final Consumer<ShaderDropdown> onOpen;
    /**
     * Null means nothing is chosen; the label then uses the translation key instead of the option
     * text.
     */
    private String selected;
    private boolean expanded = false;

    public ShaderDropdown(int x, int y, int width, int height,
                          List<String> options, String current,
                          Consumer<String> onSelect,
                          Consumer<ShaderDropdown> onOpen) {
        super(x, y, width, height, class_2561.method_43473());
        this.options = options;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.selected = current;
        // The label is set here and refreshed again only when a new option is picked.
        updateMessage();
    }

    private void updateMessage() {
        method_25355(selected == null
                ? class_2561.method_43471("gui.biome_shader_switch.none")
                : class_2561.method_43470(truncate(selected, field_22758)));
    }

    /**
     * Allows about 6 pixels per character after reserving 20 pixels, never fewer than 3
     * characters. Example: width 120 gives (120 - 20) / 6 = 16, so a 20-character name becomes its
     * first 14 characters plus "..", 16 in total; width 30 gives the minimum 3, keeping 1
     * character plus "..".
     */
    private String truncate(String text, int maxWidth) {
        int maxChars = Math.max(3, (maxWidth - 20) / 6);
        if (text.length() > maxChars) {
            return text.substring(0, maxChars - 2) + "..";
        }
        return text;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float partialTick) {
        // Render the closed state box
        int bgColor = method_25367() ? 0xFF555555 : 0xFF333333;
        context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, bgColor);
        context.method_49601(method_46426(), method_46427(), field_22758, field_22759, 0xFFAAAAAA);

        // Render selected text
        class_2561 text = method_25369();
        // Text and arrow are centred vertically assuming 8-pixel-high glyphs: with a height of 20
        // they start 6 pixels below the top.
        context.method_27535(class_310.method_1551().field_1772, text,
                method_46426() + 4, method_46427() + (field_22759 - 8) / 2, 0xFFFFFF);

        // Small arrow
        String arrow = "\u25bc";
        context.method_25303(class_310.method_1551().field_1772, arrow,
                method_46426() + field_22758 - 12, method_46427() + (field_22759 - 8) / 2, 0xAAAAAA);
    }

    /**
     * Call this method to render the open dropdown list.
     * Must be called AFTER background elements (e.g., panel backgrounds) so
     * the list appears on top.
     */
    public void renderDropdown(class_332 context, int mouseX, int mouseY) {
        // Nothing is drawn while collapsed, so this can be called every frame regardless of state.
        if (!expanded) return;

        // Move the rendering layer up so the dropdown draws over everything
        context.method_51448().method_22903();
        // The z offset of 1000 lifts the list above widgets drawn earlier; it is undone by the
        // matching call at the end of this method, so the two calls must stay paired.
        context.method_51448().method_46416(0.0F, 0.0F, 1000.0F);

        int itemHeight = field_22759;
        int listHeight = options.size() * itemHeight;
        int listY = method_46427() + field_22759;

        // If the list would render below the screen, flip it upwards
        int screenBottom = class_310.method_1551().method_22683().method_4502();
        // Flip example: height 20 and 5 options give a 100-pixel list; with the box at y 400 the
        // list would run from 420 to 520, past a screen bottom of 480, so it starts at 300 and
        // ends at the box's top edge.
        if (listY + listHeight > screenBottom) {
            listY = method_46427() - listHeight;
        }

        // Background
        context.method_25294(method_46426() - 1, listY - 1, method_46426() + field_22758 + 1, listY + listHeight + 1, 0xFF000000);
        context.method_25294(method_46426(), listY, method_46426() + field_22758, listY + listHeight, 0xFF222222);
        context.method_49601(method_46426(), listY, field_22758, listHeight, 0xFFAAAAAA);

        // Options
        for (int i = 0; i < options.size(); i++) {
            int itemY = listY + i * itemHeight;
            // Each row spans the full widget width and one widget height; the lower bounds are
            // inclusive and the upper bounds exclusive, so adjacent rows never both count as
            // hovered.
            boolean hovered = mouseX >= method_46426() && mouseX < method_46426() + field_22758 &&
                    mouseY >= itemY && mouseY < itemY + itemHeight;

            int itemBg = hovered ? 0xFF666666 : 0xFF222222;
            context.method_25294(method_46426(), itemY, method_46426() + field_22758, itemY + itemHeight, itemBg);

            String opt = options.get(i);
            class_2561 text = opt == null
                    ? class_2561.method_43471("gui.biome_shader_switch.none")
                    : class_2561.method_43470(truncate(opt, field_22758));
            context.method_27535(class_310.method_1551().field_1772, text,
                    method_46426() + 4, itemY + (itemHeight - 8) / 2,
                    hovered ? 0xFFFFAA : 0xFFFFFF);
        }

        context.method_51448().method_22909();
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!field_22763 || !field_22764) return false;

        // Click on the closed box opens/closes the dropdown
        if (mouseX >= method_46426() && mouseX < method_46426() + field_22758 &&
                mouseY >= method_46427() && mouseY < method_46427() + field_22759) {

            // onOpen fires only on the closed-to-open transition and before expanded changes, so
            // the owner can close other dropdowns first; clicking the box while it is open just
            // collapses it.
            if (!expanded) {
                // Notify the owner that this dropdown is opening
                onOpen.accept(this);
            }
            expanded = !expanded;
            return true;
        }

        // Clicks on the open list
        if (expanded) {
            int itemHeight = field_22759;
            int listY = method_46427() + field_22759;

            // Re-evaluate if the list is flipped (same logic as render)
            int screenBottom = class_310.method_1551().method_22683().method_4502();
            // Must stay identical to the flip test in renderDropdown, otherwise clicks would map
            // to rows at different positions than the ones drawn.
            if (listY + options.size() * itemHeight > screenBottom) {
                listY = method_46427() - options.size() * itemHeight;
            }

            for (int i = 0; i < options.size(); i++) {
                int itemY = listY + i * itemHeight;
                if (mouseX >= method_46426() && mouseX < method_46426() + field_22758 &&
                        mouseY >= itemY && mouseY < itemY + itemHeight) {
                    // Stores the chosen entry, which may be null, then notifies the owner,
                    // refreshes the label and collapses the list.
                    selected = options.get(i);
                    onSelect.accept(selected);
                    updateMessage();
                    expanded = false;
                    return true;
                }
            }
            // A click outside both the box and the list collapses the dropdown but still returns
            // false, so the caller treats the click as unhandled.
            expanded = false;
        }

        return false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Call this when closing the dropdown from the outside */
    public void close() {
        expanded = false;
    }

    @Override
    protected void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }
}
