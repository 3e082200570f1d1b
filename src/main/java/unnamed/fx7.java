/*
 * Carries no fields or methods, so instances are interchangeable and stateless.
 */
package unnamed;

public final class fx7 {
}
