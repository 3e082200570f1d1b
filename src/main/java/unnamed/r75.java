package unnamed;

// Extra scheduling options.
public class r75 {
}
