// Stand-in for Minecraft's RandomSource, on java.util.Random.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    double nextDouble();
    int nextInt(int bound);
    double nextGaussian();

    static RandomSource create() {
        Random random = new Random();
        return new RandomSource() {
            public double nextDouble() { return random.nextDouble(); }
            public int nextInt(int bound) { return random.nextInt(bound); }
            public double nextGaussian() { return random.nextGaussian(); }
        };
    }
}
