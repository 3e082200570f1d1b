/*
 * Names a kind of type and pairs that name with a one-argument predicate function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeKind {
    public final String name;
    public final Function1 predicate;

    public TypeKind(String name, Function1 predicate) {
        this.name = name;
        this.predicate = predicate;
    }
}
