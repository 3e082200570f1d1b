/*
 * An interface that declares no methods, so implementing it demands nothing.
 */
package unnamed;

public interface ey5 {
}
