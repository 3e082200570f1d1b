package unnamed;

import java.util.List;

// An enum class descriptor: its proto (entries in w0) and its context (a components, b names).
public final class zb1 {
    public final Proto Z;
    public final Context o0;

    public zb1(List entries, pb1 components, v24 names) {
        this.Z = new Proto();
        this.Z.w0 = entries;
        this.o0 = new Context();
        this.o0.a = components;
        this.o0.b = names;
    }

    public static final class Proto {
        public List w0;
    }

    public static final class Context {
        public Object a;
        public Object b;
    }
}
