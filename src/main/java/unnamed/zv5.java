package unnamed;

import java.util.List;

public final class zv5 implements CueParser {
    public final List a;

    public zv5(List a) {
        this.a = a;
    }
}
