package unnamed;

public enum ValueKind {
    MAP
}
