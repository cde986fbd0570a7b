package com.sytabex.diffgame3animal;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
