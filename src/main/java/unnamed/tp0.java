package unnamed;

// The neighbours of a node in a graph walk.
public interface tp0 {
    Iterable getChildren(Object element);
}
