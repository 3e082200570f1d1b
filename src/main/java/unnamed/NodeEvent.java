/*
 * An empty class passed with a key to NodeVisitor.onEvent.
 */
package unnamed;

public class NodeEvent {
}
