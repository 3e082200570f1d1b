/*
 * The three kinds a name can be: class, package or local.
 */
package unnamed;

public enum NameKind {
    CLASS,
    PACKAGE,
    LOCAL
}
