package unnamed;

/** A value passed to a module as an object. */
public final class ObjectValue {
    public final Object value;

    public ObjectValue(Object value) {
        this.value = value;
    }
}
