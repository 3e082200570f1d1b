/*
 * An enumeration with a single constant.
 */
package unnamed;

public enum StabilityLevel {
    STABLE
}
