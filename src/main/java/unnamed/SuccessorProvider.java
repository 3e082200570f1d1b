/*
 * Returns an Iterable of the roots collected for a given node.
 */
package unnamed;

public interface SuccessorProvider {
    Iterable collectRoots(Object node);
}
