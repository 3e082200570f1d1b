/*
 * Implements MetadataBox without adding any fields or methods.
 */
package unnamed;

public final class pn3 implements MetadataBox {
}
