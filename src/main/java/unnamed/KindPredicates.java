/*
 * A shared predicate that is true only for Boolean values, so null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindPredicates {
    public static final Function1<Object, Boolean> BOOLEAN = value -> value instanceof Boolean;
}
