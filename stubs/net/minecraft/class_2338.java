// A cell on the row.
package net.minecraft;

public record class_2338(int x) {
    public static class_2338 method_49638(class_243 pos) { return new class_2338((int) Math.floor(pos.x())); }
}
