package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Encoders by class: an object encoder gives a map of named fields, a value encoder a plain value. */
public class EncoderConfig {
    public final Map<Class, Function> objectEncoders = new HashMap<>();
    public final Map<Class, Function> valueEncoders = new HashMap<>();
    public Function fallbackEncoder;
    public boolean ignoreNullValues;
}
