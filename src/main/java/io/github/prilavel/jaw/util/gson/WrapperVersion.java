package io.github.prilavel.jaw.util.gson;

import com.google.gson.JsonParser;

/**
 * The Gson JsonParser API on the classpath, found once: NEW if it has static parseString (Gson 2.8.6+).
 */
public enum WrapperVersion {
    LEGACY, NEW;

    private static final WrapperVersion VERSION = detect();

    public static WrapperVersion getVersion() {
        return VERSION;
    }

    private static WrapperVersion detect() {
        try {
            JsonParser.class.getMethod("parseString", String.class);
            return NEW;
        } catch (NoSuchMethodException e) {
            return LEGACY;
        }
    }
}
