/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.sytabex.diffgame3animal;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.sytabex.diffgame3animal.permission.C2D_MESSAGE";
    }
}
