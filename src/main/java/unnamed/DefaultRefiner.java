/*
 * One shared instance, built at class load, holding no state.
 */
package unnamed;

public final class DefaultRefiner {
    public static final DefaultRefiner instance = new DefaultRefiner();
}
