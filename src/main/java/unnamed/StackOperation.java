/*
 * Two constants naming the kinds of stack change: push and pop.
 */
package unnamed;

public enum StackOperation {
    PUSH,
    POP
}
