/*
 * Told when one listener's event iteration ends, along with the flags it carried.
 */
package unnamed;

public interface IterationFinishedCallback {
    void onIterationFinished(Object listener, EventFlags flags);
}
