package unnamed;

import java.util.LinkedHashMap;

// The encoder registry: each model class with its encoder, in registration order.
public final class OrderedAdapterRegistry implements TypeAdapterRegistry {
    public final LinkedHashMap<Class, AdapterSpec> adapters = new LinkedHashMap<>();

    public OrderedAdapterRegistry add(Class type, Object encoder) {
        return registerAdapter(type, (AdapterSpec) encoder);
    }

    @Override
    public OrderedAdapterRegistry registerAdapter(Class type, AdapterSpec encoder) {
        adapters.put(type, encoder);
        return this;
    }
}
