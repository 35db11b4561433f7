// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634), handed to disconnect listeners.
package net.minecraft;

public class class_634 {
}
