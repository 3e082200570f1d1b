package unnamed;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A named scope whose entries map is made on first use. */
public class RegistryScope {
    public static final Object[] PROPERTIES = {"entries"};
    public final String name;
    public final Lazy entries = LazyKt.lazy(LinkedHashMap::new);

    public RegistryScope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
