package com.prototype.craftaltars.common.utils;

import javax.annotation.Nonnull;

public class Util {

    // Returns null while claiming to be non-null, to silence nullness warnings on fields set later
    @Nonnull
    public static <T> T getNull() {
        return null;
    }
}
