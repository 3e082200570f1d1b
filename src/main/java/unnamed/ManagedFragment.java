package unnamed;

// A fragment: its id, its child manager, and whether it is retained and added.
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
