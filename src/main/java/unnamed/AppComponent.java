package unnamed;

import javax.inject.Provider;

/** The transport runtime's providers, wired by AppInitializers.buildComponent. */
public final class AppComponent {
    public Provider constantProvider;
    public DispatchHolder contextHolder;
    public Provider compositeProvider;
    public Provider storeProvider;
    public Provider rootProvider;
}
