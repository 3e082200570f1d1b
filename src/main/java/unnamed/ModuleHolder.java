/*
 * Holds one context reference, created with the holder and never replaced.
 */
package unnamed;

public final class ModuleHolder {
    public final ReactContextRef context = new ReactContextRef();
}
