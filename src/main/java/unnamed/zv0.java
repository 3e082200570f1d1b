package unnamed;

// A frame cache.
public class zv0 {
}
