/*
 * One shared instance, created at class load, with no state.
 */
package unnamed;

public final class DefaultPreparator {
    public static final DefaultPreparator instance = new DefaultPreparator();
}
