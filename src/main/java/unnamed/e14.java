package unnamed;

// A registration: model class, data class and the factory building its loader.
public final class e14 {
    public final Class a;
    public final Class b;
    public final RequestFactory c;

    public e14(Class model, Class data, RequestFactory factory) {
        this.a = model;
        this.b = data;
        this.c = factory;
    }
}
