package unnamed;

public final class i91 {
    // Whether the owner is ready to run its callback now.
    public boolean v;
}
