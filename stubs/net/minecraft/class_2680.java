// A kind of block; only stone collides.
package net.minecraft;

public enum class_2680 {
    AIR, GRASS, STONE;

    public class_265 method_26220(class_1937 world, class_2338 pos) { return new class_265(this != STONE); }
}
