package unnamed;

public final class FailingConsumer implements AdapterSpec {
	
	public static final FailingConsumer INSTANCE = new FailingConsumer();
	
	@Override
	public final void accept(Object obj, Object obj2) {
		// Always throws. The exception is built from the first argument; the second is ignored.
		throw StringUtils.unsupported(obj);
	}
	
    static {
        Formatter.register(Formatter.link(AdapterTarget.class, Formatter.withIndex(Formatter.link(AdapterTarget.class, Formatter.withIndex(Formatter.link(AdapterTarget.class, new AdapterStep(1)), 2)), 3)));
    }
    
}
