/*
 * A single-method interface mapping one object to another, usable as a lambda target.
 */
package unnamed;

public interface EntryMapper {
    Object apply(Object obj);
}
