package unnamed;

public final class n86 implements CueParser {
    public final int a;

    public n86(int a) {
        this.a = a;
    }
}
