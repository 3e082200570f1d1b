/*
 * Receives events, messages and transitions by node key, makes a handler for each key, looks up
 * other visitors, and is told when done.
 */
package unnamed;

public interface NodeVisitor {
    void onEvent(NodeKey key, NodeEvent event);

    NodeHandler createHandler(NodeKey key);

    NodeVisitor findOrNull(NodeContext context, NodeKey key);

    void onTransition(NodeKey from, NodeContext context, NodeKey to);

    void onMessage(NodeKey key, Object value);

    void onComplete();
}
