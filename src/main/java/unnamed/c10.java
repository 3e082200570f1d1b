package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class c10 {
    private final HashSet<Integer> a = new HashSet<>();

    public c10(int kind) {
    }

    public void b(Object commands) {
        a.addAll((Collection<Integer>) commands);
    }

    public void a(int command) {
        a.add(command);
    }

    public Object f() {
        return new HashSet<>(a);
    }
}
