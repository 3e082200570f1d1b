package unnamed;

import java.util.List;

public final class ne6 implements CueParser {
    public final List a;

    public ne6(List a) {
        this.a = a;
    }
}
