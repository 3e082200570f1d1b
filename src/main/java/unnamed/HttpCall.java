/*
 * Marker type for a call, handed back to HttpCallback methods.
 */
package unnamed;

public interface HttpCall {
}
