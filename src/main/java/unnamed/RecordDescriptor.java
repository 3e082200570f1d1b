package unnamed;

// A record type: its properties, read through their accessor.
public final class RecordDescriptor {
    public final Class type;
    public final PropertyDescriptor[] properties;

    public RecordDescriptor(Class type, Object[] classAnnotations, PropertyDescriptor[] properties, Object[] annotations) {
        this.type = type;
        this.properties = properties;
    }
}
