/*
 * Both loaders look the class up in the module's classes map by its identifier and build an
 * AnnotationArgumentsVisitor that adds into the given list; loadMemberAnnotation is the same call.
 * An unknown identifier gives a visitor with a null annotation class and makes
 * isRepeatableContainer false.
 */
package unnamed;

import java.util.List;

// Loads annotations against the module's class descriptors.
public final class AnnotationLoader {
    public final ModuleDescriptor module;

    public AnnotationLoader(ModuleDescriptor module) {
        this.module = module;
    }

    public boolean isRepeatableContainer(ClassIdentifier classId) {
        ClassDescriptor descriptor = module.classes.get(classId);
        return descriptor != null && descriptor.repeatableContainer;
    }

    public AnnotationArgumentsVisitor loadAnnotation(ClassIdentifier classId, SourceElement source, List result) {
        return new AnnotationArgumentsVisitor(this, module.classes.get(classId), classId, result);
    }

    public AnnotationArgumentsVisitor loadMemberAnnotation(ClassIdentifier classId, SourceElement source, List result) {
        return loadAnnotation(classId, source, result);
    }
}
