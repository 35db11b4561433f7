// Stand-in for Minecraft's NarrationMessageBuilder (class_6382): collects what is narrated.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6382 {

    public final List<String> parts = new ArrayList<>();
}
