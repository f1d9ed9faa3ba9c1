package com.jallador.ascensionancienttexts.refactor_packages.paths.custom;

import net.minecraft.network.chat.Component;
import net.thejadeproject.ascension.refactor_packages.paths.custom.FoundationPath;

/**
 * Corruption path.
 */
public class CorruptionPath extends FoundationPath {
    public CorruptionPath(Component name) {
        super(name);
    }

    //Max major realm for this path is 10
    @Override
    public int getMaxMajorRealm() {
        // Ten major realms, one per foundation requirement and realm name registered for this
        // path.
        return 10;
    }

}
