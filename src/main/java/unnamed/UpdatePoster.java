/*
 * Interface whose post method takes an untyped value and an UpdateCallback together.
 */
package unnamed;

public interface UpdatePoster {
    void post(Object value, UpdateCallback callback);
}
