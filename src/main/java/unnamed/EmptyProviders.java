/*
 * Two shared lambdas: a value source that always yields null and a provider handler that ignores
 * its argument.
 */
package unnamed;

public final class EmptyProviders {
    public static final ValueSource NONE = () -> null;
    public static final ProviderHandler NO_HANDLER = provider -> {};
}
