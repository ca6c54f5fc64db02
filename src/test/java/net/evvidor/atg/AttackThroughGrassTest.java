/*
 * Runs the stubbed client start on one-row worlds, character i filling cell i+1 beside the player
 * in cell 0, and checks what the crosshair targets.
 */
package net.evvidor.atg;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import org.junit.Test;

public class AttackThroughGrassTest {
    private static class_239 target(String row) throws Exception {
        class_310.main(new String[] {row});
        return class_310.method_1551().field_1765;
    }

    @Test
    public void startsAndHitsTheMobBehindGrass() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        assertTrue(target(".GM") instanceof class_3966);
        assertTrue(log.toString().contains("atg - Hello Fabric world!"));
    }

    @Test
    public void keepsTheBlockForStoneVehicleAndReach() throws Exception {
        // GSM puts stone before the mob, G.R puts the player's own vehicle in cell 3, and G..M
        // puts a mob in cell 4.
        for (String row : new String[] {"GSM", "G.R", "G..M"}) {
            assertEquals(row, class_239.class_240.field_1332, target(row).method_17783());
        }
    }
}
