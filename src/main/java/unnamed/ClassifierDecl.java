package unnamed;

// A classifier: its type constructor.
public interface ClassifierDecl extends Declaration {
    Object getTypeConstructor();
}
