/*
 * Holds a callback, the current state, and a last state that starts at -1.
 */
package unnamed;

public final class SheetStateMachine {
    public final Object callback;
    public int state;
    public int lastState = -1;

    public SheetStateMachine(Callback2 callback) {
        this.callback = callback;
    }
}
