package unnamed;

import java.util.List;

// Loads annotations against the module's class descriptors.
public final class wx3 {
    public final az3 X;

    public wx3(az3 module) {
        this.X = module;
    }

    public boolean z(ClassIdentifier classId) {
        uy3 descriptor = X.a.get(classId);
        return descriptor != null && descriptor.d;
    }

    public wa6 B(ClassIdentifier classId, v45 source, List result) {
        return new wa6(this, X.a.get(classId), classId, result);
    }

    public wa6 C(ClassIdentifier classId, v45 source, List result) {
        return B(classId, source, result);
    }
}
