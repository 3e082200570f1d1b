/*
 * Maps ParameterVariance to VarianceKind: IN and OUT keep their names, every other constant
 * becomes INV.
 */
package unnamed;

public final class VarianceMapper {
    public static VarianceKind map(ParameterVariance variance) {
        // Switching on a null variance throws NullPointerException.
        switch (variance) {
            case IN:
                return VarianceKind.IN;
            case OUT:
                return VarianceKind.OUT;
            default:
                return VarianceKind.INV;
        }
    }
}
