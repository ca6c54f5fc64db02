// An entity standing in a cell of the row.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private final class_243 pos;
    public class_1297 vehicle;

    public class_1297(class_1937 world, int cell) {
        this.world = world;
        pos = new class_243(cell + 0.5);
        world.entities.put(cell, this);
    }

    public class_1937 method_73183() { return world; }
    public class_243 method_33571() { return pos; }
    /**
     * Fixed direction; ignores tickDelta, which the game's version uses.
     */
    public class_243 method_5828(float tickDelta) { return new class_243(1); }
    public boolean method_5863() { return true; }
    public class_1297 method_5854() { return vehicle; }
}
