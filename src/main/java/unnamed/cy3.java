/*
 * Interface declaring no methods; it only names a type.
 */
package unnamed;

public interface cy3 {
}
