package unnamed;

// Whether a member may be kept for this class.
public interface DeclarationFilter {
    boolean hasNoAnnotation(ClassDescriptor structure, Annotated declaration);
}
