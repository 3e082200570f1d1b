/*
 * An empty final class; only its type is declared here.
 */
package unnamed;

public final class fw7 {
}
