/*
 * A callback that receives the result object through onSuccess.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
