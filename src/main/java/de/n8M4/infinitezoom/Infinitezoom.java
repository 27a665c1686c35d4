/*
 * Mod entry point with an empty initializer, so no shared setup runs here.
 */
package de.n8M4.infinitezoom;

import net.fabricmc.api.ModInitializer;

public class Infinitezoom implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
