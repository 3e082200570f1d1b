package unnamed;

public final class c70 {
    public final int a;
    public final String b;
    public x31 e;

    public c70(int id, String key, x31 metadata) {
        this.a = id;
        this.b = key;
        this.e = metadata;
    }
}
