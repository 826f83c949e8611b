// Stand-in for Minecraft 1.16.5 (see README). Drawing is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
