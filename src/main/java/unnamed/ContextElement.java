package unnamed;

import java.util.HashMap;

/** A context's elements by key; KEY holds its UpdatePoster. */
public class ContextElement extends HashMap<Object, Object> implements ContextMap {
    public static final Object KEY = UpdatePoster.class;
}
