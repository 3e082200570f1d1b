/*
 * An ArrayNode that is also named; it adds no members.
 */
package unnamed;

public interface NamedNode extends ArrayNode {
}
