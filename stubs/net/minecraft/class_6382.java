// Stand-in for Minecraft's NarrationMessageBuilder (class_6382).
package net.minecraft;

public class class_6382 {
}
