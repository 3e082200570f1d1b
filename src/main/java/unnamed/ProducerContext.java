/*
 * Carries the listener for one producer run. It also holds an origin and a subcategory, which
 * putOrigin sets together and which stay null until then.
 */
package unnamed;

public class ProducerContext {
    public final ProducerListener listener;
    public String origin;
    public String originSubcategory;

    public ProducerContext(ProducerListener listener) {
        this.listener = listener;
    }

    public void putOrigin(String origin, String subcategory) {
        this.origin = origin;
        this.originSubcategory = subcategory;
    }
}
