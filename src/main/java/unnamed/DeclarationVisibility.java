/*
 * Four visibility levels with ordinals from PUBLIC at 0 to PRIVATE at 3.
 */
package unnamed;

public enum DeclarationVisibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
