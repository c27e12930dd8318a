// Stand-in for Minecraft's item tag key.
package net.minecraft.tags;

public class TagKey<T> {
}
