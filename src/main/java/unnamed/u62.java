package unnamed;

// A fragment: Z its id, y0 its child manager, F0 retained, n0 added.
public final class u62 {
    public final String Z;
    public final FragmentManagerState y0 = new FragmentManagerState();
    public boolean F0;
    public boolean n0;

    public u62(String who) {
        this.Z = who;
    }

    @Override
    public String toString() {
        return "Fragment{" + Z + "}";
    }
}
