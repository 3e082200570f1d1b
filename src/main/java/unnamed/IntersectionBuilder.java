/*
 * Builds one SimpleType for the intersection of a list, using a synthetic head whose supertypes
 * are the distinct members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/** Intersects simple types: equal types count once, and one left is the result itself. */
public final class IntersectionBuilder {
    public static final IntersectionBuilder instance = new IntersectionBuilder();

    public SimpleType intersect(ArrayList types) {
        // LinkedHashSet drops duplicates by equals and keeps first-seen order, which fixes the
        // order of the name.
        LinkedHashSet<SimpleType> distinct = new LinkedHashSet<>(types);
        if (distinct.size() == 1) {
            return distinct.iterator().next();
        }
        // The result is nullable only when every member is: [A, B?] gives the non-null "{A & B}",
        // and an empty list gives a nullable "{}".
        boolean nullable = true;
        StringBuilder name = new StringBuilder();
        for (SimpleType type : distinct) {
            nullable &= type.nullable;
            name.append(name.length() == 0 ? "" : " & ").append(type.withNullability(false));
        }
        TypeHead head = new TypeHead("{" + name + "}", TypeHead.INTERSECTION);
        head.supertypes.addAll(distinct);
        return new SimpleType(head, Collections.emptyList(), nullable);
    }
}
