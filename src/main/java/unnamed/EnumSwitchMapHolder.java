package unnamed;

/**
 * Maps {@link StateKind} ordinals to switch case labels.
 */
public abstract class EnumSwitchMapHolder {
    public static final int[] switchMap;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            // Only ordinal 3 maps to case 1. All other ordinals stay 0.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = mapping;
    }
}
