/*
 * An interface that declares no methods, so it adds no requirements.
 */
package unnamed;

public interface js1 {
}
