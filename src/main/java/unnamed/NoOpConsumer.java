package unnamed;

public final class NoOpConsumer implements AdapterSpec {
   public static final NoOpConsumer INSTANCE = new NoOpConsumer();

   static {
      // Runs once at class load, after INSTANCE above has been created.
      Formatter.install(Formatter.bind(Target.class, new ArgProvider(1)));
   }

   // Always rejects the given value.
   @Override
   public final void accept(Object value, Object other) {
      throw Failures.unsupported(value);
   }
}
