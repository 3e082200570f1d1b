package unnamed;

import java.util.HashSet;

// Retained fragments.
public final class l72 {
    public final HashSet<u62> a = new HashSet<>();

    public void f(u62 fragment) {
        a.remove(fragment);
    }
}
