package unnamed;

// A metadata box.
public interface gx3 {
}
