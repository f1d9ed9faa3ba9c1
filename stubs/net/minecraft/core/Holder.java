// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
    T value();

    default ResourceKey<T> getKey() { return null; }

    static <T> Holder<T> direct(T value) { return () -> value; }
}
