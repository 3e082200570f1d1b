package unnamed;

// A classifier: its type constructor.
public interface nl0 extends n11 {
    Object x();
}
