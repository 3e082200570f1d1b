package unnamed;

// Where an annotation comes from.
public class SourceElement {
}
