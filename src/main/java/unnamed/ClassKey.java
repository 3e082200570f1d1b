package unnamed;

/** Looks up a registered object type by its class name. */
public record ClassKey(String className) {
}
