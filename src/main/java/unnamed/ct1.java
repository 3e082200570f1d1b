package unnamed;

import java.util.ArrayList;

// The player.
public final class ct1 {
    public final ms1 a;
    public final Listeners p0 = new Listeners();

    public ct1(ms1 builder) {
        this.a = builder;
    }

    public static final class Listeners extends ArrayList {
        public void a(Object listener) {
            add(listener);
        }
    }
}
