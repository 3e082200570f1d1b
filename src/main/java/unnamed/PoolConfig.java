/*
 * Empty configuration type for a pool; it holds no state at all.
 */
package unnamed;

public class PoolConfig {
}
