/*
 * Observer interface handed an ObservedValue through its single onValue method.
 */
package unnamed;

public interface ValueObserver {
    void onValue(ObservedValue value);
}
