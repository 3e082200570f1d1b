/*
 * An empty marker interface; ArgumentArrayList implements it alongside ArrayList.
 */
package unnamed;

public interface ArgumentList {
}
