package unnamed;

import kotlin.jvm.functions.Function1;

// Kind 0 gives the package for a name, kind 1 a placeholder descriptor for a class that is not found.
public final class m64 implements Function1 {
    public final Holder a;
    public final int b;

    public m64(Holder holder, int kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (b == 0) {
            return key;
        }
        n64 request = (n64) key;
        return new ClassDescriptor(request.a, request.b);
    }
}
