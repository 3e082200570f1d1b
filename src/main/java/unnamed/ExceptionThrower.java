/*
 * Singleton adapter spec whose accept always throws the unsupported failure built from the given
 * value.
 */
package unnamed;

public final class ExceptionThrower implements AdapterSpec {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      // Runs once at class load, registering a nested chain of type and tag wrappers, tags 1 to 4,
      // around a tagged annotation.
      Formatter.register(Formatter.withType(FieldAnnotation.class, Formatter.withTag(Formatter.withType(FieldAnnotation.class, Formatter.withTag(Formatter.withType(FieldAnnotation.class, Formatter.withTag(Formatter.withType(FieldAnnotation.class, new TaggedAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Failures.unsupported(value);
   }
}
