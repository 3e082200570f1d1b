/*
 * Empty interface for the spec passed to ProductFactory.create.
 */
package unnamed;

public interface ProductSpec {
}
