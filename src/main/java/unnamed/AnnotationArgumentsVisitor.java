/*
 * Each argument callback stores one value in arguments under the argument's name: plain values
 * through ConstantFactory, class literals as ClassConstant, enum entries as EnumConstant, and
 * nested annotations as AnnotationValue once their own visitor detaches. Arrays get a Holder that
 * carries the loader, the name and this visitor. A repeated name replaces the earlier value, since
 * arguments is a HashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

// Collects one annotation's arguments; when detached it adds the annotation to result, or to its
// parent's arguments under nameInParent.
public final class AnnotationArgumentsVisitor implements AttributeVisitor, CueParser {
    public final HashMap arguments = new HashMap();
    public final AnnotationLoader loader;
    public final ClassDescriptor annotationClass;
    public final ClassIdentifier classId;
    public final Collection result;
    public AnnotationArgumentsVisitor parent;
    public Identifier nameInParent;

    public AnnotationArgumentsVisitor(AnnotationLoader loader, ClassDescriptor annotationClass, ClassIdentifier classId, Collection result) {
        this.loader = loader;
        this.annotationClass = annotationClass;
        this.classId = classId;
        this.result = result;
    }

    // The subtitle parser form: its initialization data is kept in result.
    public AnnotationArgumentsVisitor(List initData) {
        // Leaves loader, annotation class and class id null, so setProperty and
        // createNestedVisitor, which go through loader, need the four-argument form.
        this(null, null, null, initData);
    }

    @Override
    public void setProperty(Identifier name, Object value) {
        Literal argument = ConstantFactory.createConstant(loader.module, value);
        // A value ConstantFactory returns null for is kept as an ErrorValue naming the argument,
        // so the name still appears.
        arguments.put(name, argument != null ? argument : new ErrorValue("Unsupported annotation argument: " + name));
    }

    @Override
    public void onAttributeChanged(Identifier name, ClassLiteral value) {
        arguments.put(name, new ClassConstant(new ClassLiteralValue(value)));
    }

    @Override
    public ArrayVisitor createDescriptor(Identifier name) {
        return new Holder(loader, name, this);
    }

    @Override
    public void onAttributeSet(Identifier name, ClassIdentifier enumClass, Identifier entryName) {
        arguments.put(name, new EnumConstant(enumClass, entryName));
    }

    @Override
    public AttributeVisitor createNestedVisitor(ClassIdentifier annotationClass, Identifier name) {
        // The nested visitor's own result list stays empty: with parent set, its detach writes
        // into this visitor's arguments instead.
        AnnotationArgumentsVisitor nested = loader.loadAnnotation(annotationClass, NoSource.INSTANCE, new ArrayList());
        nested.parent = this;
        nested.nameInParent = name;
        return nested;
    }

    @Override
    public void onDetached() {
        AnnotationData annotation = new AnnotationData(classId, arguments);
        if (parent != null) {
            parent.arguments.put(nameInParent, new AnnotationValue(annotation));
        } else {
            result.add(annotation);
        }
    }
}
