/*
 * Three constants for how samples are handled: pass through, or discard.
 */
package unnamed;

public enum SampleState {
    PASS_THROUGH, DISCARD_AFTER_NEXT_SAMPLE_METADATA, DISCARDING
}
