/*
 * Index-based access: size gives the count, and get returns an item by position.
 */
package unnamed;

public interface CountedSource {
    int size();

    Object get(int index);
}
