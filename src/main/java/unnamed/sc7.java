/*
 * No fields and no methods: only the type exists.
 */
package unnamed;

public final class sc7 {
}
