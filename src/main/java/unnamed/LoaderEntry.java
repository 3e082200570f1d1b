package unnamed;

// A registration: model class, data class and the factory building its loader.
public final class LoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final RequestFactory factory;

    public LoaderEntry(Class model, Class data, RequestFactory factory) {
        this.modelClass = model;
        this.dataClass = data;
        this.factory = factory;
    }
}
