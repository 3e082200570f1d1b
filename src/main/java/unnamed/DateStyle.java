/*
 * Five constants with ordinals from FULL at 0 to NONE at 4.
 */
package unnamed;

public enum DateStyle {
    FULL, LONG, MEDIUM, SHORT, NONE
}
