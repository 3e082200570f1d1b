/*
 * Lists five time styles in the order FULL, LONG, MEDIUM, SHORT, NONE.
 */
package unnamed;

public enum TimeStyle {
    FULL, LONG, MEDIUM, SHORT, NONE
}
