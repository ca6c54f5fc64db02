/*
 * Client-only entry point whose client initialization hook does nothing.
 */
package net.evvidor.atg;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AttackThroughGrassClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
