package unnamed;

import java.util.concurrent.Executors;

import javax.inject.Provider;

/** The transport runtime's executor: one background thread. */
public enum ConstantSource implements Provider {
    INSTANCE;

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
