/*
 * Registers the mod's shared logger under the "atg" ID and logs one message when the mod
 * initializes.
 */
package net.evvidor.atg;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttackThroughGrass implements ModInitializer {
    public static final String MOD_ID = "atg";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitialize() {

        LOGGER.info("Hello Fabric world!");
    }
}
