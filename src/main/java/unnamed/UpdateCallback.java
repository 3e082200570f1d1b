/*
 * Callback interface that receives a single untyped value through onUpdated.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdated(Object value);
}
