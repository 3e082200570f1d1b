/*
 * Supplies an int offset on request.
 */
package unnamed;

public interface OffsetProvider {
    int getOffset();
}
