package unnamed;

public class ObjectValue {
}
