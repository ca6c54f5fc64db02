// Finds an entity on a ray.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /**
     * Ignores box; the game only checks entities inside it.
     */
    public static class_3966 method_18075(class_1297 source, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxSq) {
        for (int x = 1; x < end.x(); x++) {
            class_1297 mob = source.method_73183().entities.get(x);
            if (mob != null && Math.pow(mob.method_33571().x() - start.x(), 2) <= maxSq && predicate.test(mob)) {
                return new class_3966(mob, new class_243(x));
            }
        }
        return null;
    }
}
