package unnamed;

public class ModuleArgs {
}
