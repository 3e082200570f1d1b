package unnamed;

import java.util.List;

public final class Accessors {
    // The type of a property that no generator annotated: any value, null included.
    public static final TypeInfo DEFAULT = new SimpleType(new TypeHead("kotlin.Any", 0), List.of(), true);
}
