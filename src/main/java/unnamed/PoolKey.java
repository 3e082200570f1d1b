/*
 * A key holding one name string that is fixed at construction.
 */
package unnamed;

public class PoolKey {
    public final String name;

    public PoolKey(String name) {
        this.name = name;
    }
}
