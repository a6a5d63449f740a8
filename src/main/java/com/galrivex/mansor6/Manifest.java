/*
 * Exposes a single permission name as a compile-time string constant.
 */
package com.galrivex.mansor6;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.galrivex.mansor6.permission.C2D_MESSAGE";
    }
}
