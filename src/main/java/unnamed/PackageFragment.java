/*
 * A Declaration subtype that adds no members of its own.
 */
package unnamed;

public interface PackageFragment extends Declaration {
}
