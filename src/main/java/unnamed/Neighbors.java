package unnamed;

// The neighbours of a node in a graph walk.
public interface Neighbors {
    Iterable getChildren(Object element);
}
