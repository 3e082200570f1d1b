/*
 * An empty implementation of the member-less ArrayNode marker interface.
 */
package unnamed;

public class ArrayNodeImpl implements ArrayNode {
}
