/*
 * Holds the settings and helpers that one type check runs with. These are whether error types and
 * stub types count as equal to anything, the type-system operations used as context, and a refiner
 * and a preparator.
 */
package unnamed;

public class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;
    public final boolean stubTypesEqualToAnything;
    public final TypeSystemOperations context;
    public final DefaultRefiner refiner;
    public final DefaultPreparator preparator;

    public TypeCheckerState(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, TypeSystemOperations context, DefaultRefiner refiner, DefaultPreparator preparator) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.stubTypesEqualToAnything = stubTypesEqualToAnything;
        this.context = context;
        this.refiner = refiner;
        this.preparator = preparator;
    }
}
