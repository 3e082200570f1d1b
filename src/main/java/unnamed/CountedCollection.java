package unnamed;

// A collection that may hold an element more than once.
public interface CountedCollection extends java.util.Collection {
}
