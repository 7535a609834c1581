// Stand-in for Minecraft.
package net.minecraft.core;
public record HolderSet<T>(net.minecraft.tags.TagKey<T> tag) {}
