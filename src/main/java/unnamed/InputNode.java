/*
 * An empty interface that only tags implementing classes as input nodes.
 */
package unnamed;

public interface InputNode {
}
