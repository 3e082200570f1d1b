/*
 * Final PlayerClock implementation that declares no members of its own.
 */
package unnamed;

public final class c41 implements PlayerClock {
}
