/*
 * Builds a config spec with no entries from one builder; SPEC is package-private.
 */
package com.gh.fairydragon;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * No values are declared yet.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
