// The player, in cell 0.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1657(class_1937 world) { super(world, 0); }

    public double method_55754() { return 3; }
}
