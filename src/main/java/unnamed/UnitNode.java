/*
 * Marker interface with no methods; implementers are grouped by type alone.
 */
package unnamed;

public interface UnitNode {
}
