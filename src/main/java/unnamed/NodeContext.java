/*
 * An empty class, used as the context in NodeVisitor lookups and transitions.
 */
package unnamed;

public class NodeContext {
}
