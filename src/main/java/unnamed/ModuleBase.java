package unnamed;

import expo.modules.kotlin.modules.Module;

// An Expo-style module whose holder keeps the current React context.
public abstract class ModuleBase extends Module {
    private final ModuleHolder holder = new ModuleHolder();

    protected ModuleBase(String name) {
        super(name);
    }

    public ModuleHolder getHolder() {
        return holder;
    }
}
