package unnamed;

// Whether a member may be kept for this class.
public interface ow1 {
    boolean hasNoAnnotation(ClassDescriptor structure, mc1 annotation);
}
