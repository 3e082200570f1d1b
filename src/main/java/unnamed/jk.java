package unnamed;

// An asset loader.
public class jk {
}
