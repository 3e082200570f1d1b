/*
 * Four lifecycle states, from initial through running and paused to finished.
 */
package unnamed;

public enum StateKind {
    INITIAL, RUNNING, PAUSED, FINISHED
}
