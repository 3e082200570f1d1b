package unnamed;

// A package fragment: its package name.
public class PackageFragmentImpl implements PackageFragment {
    public final Object packageName;

    public PackageFragmentImpl(Object packageName) {
        this.packageName = packageName;
    }
}
