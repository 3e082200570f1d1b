package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

// Collects one annotation's arguments; when detached it adds the annotation to j0, or to its
// parent's arguments under k0.
public final class wa6 implements AttributeVisitor, CueParser {
    public final HashMap X = new HashMap();
    public final wx3 Y;
    public final uy3 Z;
    public final ClassIdentifier i0;
    public final Collection j0;
    public wa6 k0;
    public Identifier l0;

    public wa6(wx3 loader, uy3 annotationClass, ClassIdentifier classId, Collection result) {
        this.Y = loader;
        this.Z = annotationClass;
        this.i0 = classId;
        this.j0 = result;
    }

    // The subtitle parser form: its initialization data is kept in j0.
    public wa6(List initData) {
        this(null, null, null, initData);
    }

    @Override
    public void setProperty(Identifier name, Object value) {
        Literal argument = az7.c(Y.X, value);
        X.put(name, argument != null ? argument : new yp1("Unsupported annotation argument: " + name));
    }

    @Override
    public void onAttributeChanged(Identifier name, ClassLiteral value) {
        X.put(name, new b43(new z33(value)));
    }

    @Override
    public ArrayVisitor createDescriptor(Identifier name) {
        return new Holder(Y, name, this);
    }

    @Override
    public void onAttributeSet(Identifier name, ClassIdentifier enumClass, Identifier entryName) {
        X.put(name, new ep1(enumClass, entryName));
    }

    @Override
    public AttributeVisitor createNestedVisitor(ClassIdentifier annotationClass, Identifier name) {
        wa6 nested = Y.B(annotationClass, du5.L, new ArrayList());
        nested.k0 = this;
        nested.l0 = name;
        return nested;
    }

    @Override
    public void onDetached() {
        nb annotation = new nb(i0, X);
        if (k0 != null) {
            k0.X.put(l0, new wb(annotation));
        } else {
            j0.add(annotation);
        }
    }
}
