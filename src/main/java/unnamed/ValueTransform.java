/*
 * Empty interface with no methods; it serves only as a type marker.
 */
package unnamed;

public interface ValueTransform {
}
