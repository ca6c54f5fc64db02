// A position on the row.
package net.minecraft;

/**
 * One axis, unlike Minecraft's three.
 */
public record class_243(double x) {
    public class_243 method_1019(class_243 pos) { return new class_243(x + pos.x); }
    public double method_1022(class_243 pos) { return Math.abs(pos.x - x); }
    public class_243 method_1021(double factor) { return new class_243(x * factor); }
}
