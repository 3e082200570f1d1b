package unnamed;

import android.net.Uri;

public final class Formatter {
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Uri value, String prefix) {
        return prefix + value;
    }

    public static String surround(String before, String after, Uri value) {
        return before + value + after;
    }
}
