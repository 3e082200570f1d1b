/*
 * An ArrayNode subtype that adds no members of its own.
 */
package unnamed;

public interface ElementNode extends ArrayNode {
}
