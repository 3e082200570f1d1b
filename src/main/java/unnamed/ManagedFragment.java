package unnamed;

// A fragment: Z its id, y0 its child manager, F0 retained, n0 added.
public final class ManagedFragment {
    public final String who;
    public final FragmentManagerState childManager = new FragmentManagerState();
    public boolean retained;
    public boolean added;

    public ManagedFragment(String who) {
        this.who = who;
    }

    @Override
    public String toString() {
        return "Fragment{" + who + "}";
    }
}
