/*
 * Takes values one at a time through add; NodeVisitor.createHandler returns one.
 */
package unnamed;

public interface NodeHandler {
    void add(Object value);
}
