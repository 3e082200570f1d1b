package unnamed;

import java.util.NoSuchElementException;

public final class Check {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
