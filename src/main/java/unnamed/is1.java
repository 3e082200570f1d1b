/*
 * An interface declaring no methods, so implementing it demands nothing.
 */
package unnamed;

public interface is1 {
}
