package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Check {
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }
}
