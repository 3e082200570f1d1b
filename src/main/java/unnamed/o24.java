package unnamed;

// A value.
public class o24 {
}
