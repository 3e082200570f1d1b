/*
 * Empty interface for objects that a ProductFactory creates.
 */
package unnamed;

public interface Product {
}
