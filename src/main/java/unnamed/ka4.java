/*
 * An interface declaring no methods; implementing it requires nothing.
 */
package unnamed;

public interface ka4 {
}
