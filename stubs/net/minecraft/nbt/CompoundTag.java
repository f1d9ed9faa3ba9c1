// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Number> values = new HashMap<>();

    public boolean contains(String key) { return values.containsKey(key); }
    public void putInt(String key, int value) { values.put(key, value); }
    public int getInt(String key) { return values.getOrDefault(key, 0).intValue(); }
    public void putFloat(String key, float value) { values.put(key, value); }
    public float getFloat(String key) { return values.getOrDefault(key, 0).floatValue(); }
}
