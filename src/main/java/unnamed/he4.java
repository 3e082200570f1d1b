package unnamed;

import java.util.List;

// Two parsers under one name: one with initialization data, one without (kind 0).
public final class he4 implements CueParser {
    public final List a;

    public he4(List a) {
        this.a = a;
    }

    public he4(int kind) {
        this.a = null;
    }
}
