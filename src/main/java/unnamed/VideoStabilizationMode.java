/*
 * Four stabilization modes: OFF, STANDARD and two CINEMATIC levels.
 */
package unnamed;

public enum VideoStabilizationMode {
    OFF,
    STANDARD,
    CINEMATIC,
    CINEMATIC_EXTENDED
}
