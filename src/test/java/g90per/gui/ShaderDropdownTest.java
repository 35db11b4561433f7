/*
 * Exercises a dropdown with a null entry near the screen's bottom. Its label is shortened to fit,
 * and the open list is drawn above it. Clicking the drawn null row reports it and shows the none
 * key. Clicks outside the widget, on an inactive widget or on a hidden widget return false and
 * leave it closed.
 */
package g90per.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import g90per.Game;
import net.minecraft.class_310;
import net.minecraft.class_332;

class ShaderDropdownTest {

    @Test
    void flippedListSelectsTheItemDrawnIncludingNoneAndOtherClicksCloseOrAreIgnored() {
        List<Object> calls = new ArrayList<>();
        ShaderDropdown dropdown = new ShaderDropdown(10, 200, 120, 20,
                Arrays.asList("Complementary Reimagined", null), "Complementary Reimagined", calls::add, calls::add);
        // The items would end at 260, past the bottom at 240, so they span 160 to 200.
        class_310.method_1551().method_22683().scaledHeight = 240;
        assertEquals("Complementary ..", dropdown.method_25369().toString());
        assertTrue(dropdown.method_25402(20, 210, 0));
        Game.printed();
        dropdown.renderDropdown(new class_332(), 0, 0);
        // The null entry is the second row, 180 to 200, so its label is printed at y 186 and x 14,
        // just inside the left edge at 10.
        assertTrue(Game.printed().contains("text \"gui.biome_shader_switch.none\" at 14,186"));
        assertTrue(dropdown.method_25402(20, 190, 0));
        // The recorded calls, in order, are the dropdown and then null, the picked item.
        assertEquals(Arrays.asList(dropdown, null), calls);
        assertEquals("gui.biome_shader_switch.none", dropdown.method_25369().toString());

        dropdown.method_25402(20, 210, 0);
        assertFalse(dropdown.method_25402(200, 100, 0));
        // Each flag is tried alone with the same click at 210 that opened the list earlier.
        dropdown.field_22763 = false;
        assertFalse(dropdown.method_25402(20, 210, 0));
        dropdown.field_22763 = true;
        dropdown.field_22764 = false;
        assertFalse(dropdown.method_25402(20, 210, 0));
        assertFalse(dropdown.isExpanded());
    }
}
