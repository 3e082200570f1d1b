package unnamed;

public final class wb {
    public final nb a;

    public wb(nb annotation) {
        this.a = annotation;
    }
}
