/*
 * Exposes one int mask through its single excludedMask method.
 */
package unnamed;

public interface MaskExclusion {
    int excludedMask();
}
