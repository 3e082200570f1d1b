/*
 * Provides a shared consumer whose accept always throws an unsupported failure for the given
 * value; loading the class registers a nested tagged formatter chain.
 */
package unnamed;

public final class FailingConsumer implements AdapterSpec {
	
	public static final FailingConsumer INSTANCE = new FailingConsumer();
	
	@Override
	public final void accept(Object value, Object context) {
		throw Failures.unsupported(value);
	}
	
    static {
        Formatter.register(Formatter.withType(FieldAnnotation.class, Formatter.withTag(Formatter.withType(FieldAnnotation.class, Formatter.withTag(Formatter.withType(FieldAnnotation.class, new TaggedAnnotation(1)), 2)), 3)));
    }
    
}
