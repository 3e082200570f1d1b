/*
 * Declares no methods; it exists as a type only.
 */
package unnamed;

public interface DeclarationContainer {
}
