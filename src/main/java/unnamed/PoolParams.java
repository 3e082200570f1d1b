/*
 * Empty parameter type for a pool; it defines no fields or methods.
 */
package unnamed;

public class PoolParams {
}
