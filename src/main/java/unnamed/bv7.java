/*
 * Final class declaring nothing; only its type is available to callers.
 */
package unnamed;

public final class bv7 {
}
