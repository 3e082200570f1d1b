package unnamed;

// The type of a record property.
public interface TypeInfo {
}
