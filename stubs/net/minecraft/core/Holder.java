// Stand-in for Minecraft's Holder (with NeoForge's getKey): a reference to a registry value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    default ResourceKey<T> getKey() { return null; }

    static <T> Holder<T> direct(T value) { return () -> value; }
}
