package unnamed;

import java.util.LinkedHashMap;

// The encoder registry: each model class with its encoder, in registration order.
public final class sn implements TypeAdapterRegistry {
    public final LinkedHashMap<Class, AdapterSpec> a = new LinkedHashMap<>();

    public sn b(Class type, Object encoder) {
        return registerAdapter(type, (AdapterSpec) encoder);
    }

    @Override
    public sn registerAdapter(Class type, AdapterSpec encoder) {
        a.put(type, encoder);
        return this;
    }
}
