/*
 * A marker interface for name nodes that NodeBuilder.visitName takes.
 */
package unnamed;

public interface NameNode {
}
