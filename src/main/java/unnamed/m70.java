package unnamed;

import java.util.List;

// A callable: its name, container, source and parameter types.
public class m70 implements n11 {
    public final Object name;
    public final n11 owner;
    public final NoSource source;
    public final List f;

    public m70(Object name, n11 owner, NoSource source, List parameterTypes) {
        this.name = name;
        this.owner = owner;
        this.source = source;
        this.f = parameterTypes;
    }

    public Object getName() {
        return name;
    }

    public n11 i_2() {
        return owner;
    }

    public NoSource e() {
        return source;
    }
}
