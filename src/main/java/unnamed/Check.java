package unnamed;

import java.util.NoSuchElementException;

public final class Check {
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
