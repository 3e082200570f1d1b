/*
 * Maps Priority ordinals to case numbers LOW 1, NORMAL 2, HIGH 3, leaving others 0; each
 * NoSuchFieldError catch lets initialization go on if a constant is absent at runtime.
 */
package unnamed;

import expo.modules.image.enums.Priority;

public abstract class PriorityIndexMap {
    public static final int[] switchMap;

    static {
        int[] ordinals = new int[Priority.values().length];
        try {
            ordinals[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = ordinals;
    }
}
