package unnamed;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * A part of the transport runtime; the upload service is not run here. Each get makes the part:
 * its dependencies, the providers among them asked for their values.
 */
public class DependencyFactory implements Provider {
    public final Object[] dependencies;

    public DependencyFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        ArrayList<Object> part = new ArrayList<>();
        for (Object dependency : dependencies) {
            part.add(dependency instanceof Provider ? ((Provider) dependency).get() : dependency);
        }
        return part;
    }
}
