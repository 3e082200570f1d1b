package unnamed;

import kotlin.jvm.functions.Function1;

// Kind 0 gives the package for a name, kind 1 a placeholder descriptor for a class that is not found.
public final class PlaceholderFactory implements Function1 {
    public final Holder a;
    public final int kind;

    public PlaceholderFactory(Holder holder, int kind) {
        this.a = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 0) {
            return key;
        }
        ClassRequest request = (ClassRequest) key;
        return new ClassDescriptor(request.classId, request.typeArguments);
    }
}
