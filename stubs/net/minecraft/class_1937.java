// The world, by cell.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final Map<Integer, class_2680> blocks = new HashMap<>();
    public final Map<Integer, class_1297> entities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos.x(), class_2680.AIR); }

    /**
     * Ignores the ray's fluid mode, which the game's raycast applies.
     */
    public class_239 method_17742(class_3959 ray) {
        for (int x = 1; x < ray.end().x(); x++) {
            class_2338 pos = new class_2338(x);
            if (blocks.containsKey(x) && (ray.shape() == class_3959.class_3960.field_17559 || !method_8320(pos).method_26220(this, pos).method_1110())) {
                return new class_239.Block(class_239.class_240.field_1332, new class_243(x));
            }
        }
        return new class_239.Block(class_239.class_240.field_1333, ray.end());
    }
}
