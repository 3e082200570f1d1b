package unnamed;

public final class n65 extends gt2 {
    public static final n65 Z = new n65(new Object[0]);

    public n65(Object[] values) {
        super(values);
    }
}
