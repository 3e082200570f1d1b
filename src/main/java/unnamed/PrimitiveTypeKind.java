/*
 * A named type kind with a predicate; BOOLEAN is its single shown instance and uses the boolean
 * predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimitiveTypeKind extends TypeKind {
   public static final PrimitiveTypeKind BOOLEAN = new PrimitiveTypeKind("Boolean", KindPredicates.BOOLEAN);

   public PrimitiveTypeKind(String name, Function1 predicate) {
      super(name, predicate);
   }
}
