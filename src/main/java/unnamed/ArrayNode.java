/*
 * Marker interface with no members; ArrayNodeImpl is one implementation.
 */
package unnamed;

public interface ArrayNode {
}
