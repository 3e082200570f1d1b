/*
 * Creates a ValueStream through its single createFlow method.
 */
package unnamed;

public interface StreamConfig {
    ValueStream createFlow();
}
