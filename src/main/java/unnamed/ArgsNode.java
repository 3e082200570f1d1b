/*
 * An ArrayNode subtype that adds no methods of its own.
 */
package unnamed;

public interface ArgsNode extends ArrayNode {
}
