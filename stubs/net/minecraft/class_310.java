// The game client, and the start.
package net.minecraft;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import net.evvidor.atg.AttackThroughGrass;
import net.evvidor.atg.AttackThroughGrassClient;
import net.evvidor.atg.mixin.client.GameRendererMixin;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public class_239 field_1765;

    public static class_310 method_1551() { return INSTANCE; }

    public static void main(String[] args) throws Exception {
        new AttackThroughGrass().onInitialize();
        new AttackThroughGrassClient().onInitializeClient();
        class_1937 world = new class_1937();
        class_1657 player = INSTANCE.field_1724 = new class_1657(world);
        for (int i = 0; i < args[0].length(); i++) {
            switch (args[0].charAt(i)) {
                case 'G' -> world.blocks.put(i + 1, class_2680.GRASS);
                case 'S' -> world.blocks.put(i + 1, class_2680.STONE);
                case 'M' -> new class_1297(world, i + 1);
                case 'R' -> player.vehicle = new class_1297(world, i + 1);
            }
        }
        class_243 eyes = player.method_33571(), end = eyes.method_1019(player.method_5828(1f).method_1021(4.5));
        class_239 target = world.method_17742(new class_3959(eyes, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
        // As Mixin would.
        for (var method : GameRendererMixin.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(ModifyExpressionValue.class)) {
                method.setAccessible(true);
                // Unlike Mixin, which weaves the handler into game code at load, each annotated
                // method is called here reflectively, with the player and 1f.
                target = (class_239) method.invoke(new GameRendererMixin(), target, player, 1f);
            }
        }
        System.out.println(INSTANCE.field_1765 = target);
    }
}
