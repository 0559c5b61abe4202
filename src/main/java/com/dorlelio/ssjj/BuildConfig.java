package com.dorlelio.ssjj;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
