package unnamed;

// An Expo-style module: its holder keeps the current React context.
public abstract class ModuleBase {
    private final ModuleHolder holder = new ModuleHolder();

    public ModuleHolder getHolder() {
        return holder;
    }
}
