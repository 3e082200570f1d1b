/*
 * Empty interface that gives range nodes a shared type.
 */
package unnamed;

public interface RangeNode {
}
