package unnamed;

// A metadata box.
public interface MetadataBox {
}
