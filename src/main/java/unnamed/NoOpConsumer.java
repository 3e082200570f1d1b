/*
 * Consumer that registers a formatter for FieldAnnotation when the class loads and throws on every
 * accept call.
 */
package unnamed;

public final class NoOpConsumer implements AdapterSpec {
   public static final NoOpConsumer INSTANCE = new NoOpConsumer();

   static {
      Formatter.register(Formatter.withType(FieldAnnotation.class, new TaggedAnnotation(1)));
   }

   // Always rejects the given value.
   @Override
   public final void accept(Object value, Object other) {
      throw Failures.unsupported(value);
   }
}
