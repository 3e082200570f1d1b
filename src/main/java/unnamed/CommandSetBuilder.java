/*
 * Collects integer command codes into a set, so a duplicate counts once; build returns a new copy
 * each time, which later adds leave unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class CommandSetBuilder {
    private final HashSet<Integer> codes = new HashSet<>();

    public CommandSetBuilder(int kind) {
    }

    public void addAll(Object commands) {
        codes.addAll((Collection<Integer>) commands);
    }

    public void add(int command) {
        codes.add(command);
    }

    public Object build() {
        return new HashSet<>(codes);
    }
}
