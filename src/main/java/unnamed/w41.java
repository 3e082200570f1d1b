package unnamed;

// A bandwidth meter.
public class w41 {
}
