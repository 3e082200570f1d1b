/*
 * add streams each value straight to the writer: it handles scalars, strings, maps and collections
 * itself, and converts anything else through a registered encoder whose result is written by
 * another add. Nested values share the same writer, and add returns this so calls chain.
 */
package unnamed;

import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/** Writes values as JSON, through the encoder registered for each value's class. */
public class JsonEncoderContext {
    public final BufferedWriter writer;
    private final Map<Class, Function> objectEncoders;
    private final Map<Class, Function> valueEncoders;
    private final Function fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(BufferedWriter writer, Map objectEncoders, Map valueEncoders, Function fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            // null, numbers and booleans are written as their String.valueOf text; for example,
            // null gives null and 2.5 gives 2.5.
            writer.write(String.valueOf(value));
        } else if (value instanceof CharSequence) {
            // JSONObject.quote adds the surrounding quotes and escapes quotes, backslashes and
            // control characters.
            writer.write(JSONObject.quote(value.toString()));
        } else if (value instanceof Map) {
            writer.write('{');
            String separator = "";
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                // Skipped entries never touch the separator, so {a=1, b=null, c=2} with
                // ignoreNullValues gives {"a":1,"c":2}.
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                // Keys are written through toString, so non-string keys become their text.
                writer.write(separator + JSONObject.quote(entry.getKey().toString()) + ':');
                add(entry.getValue());
                separator = ",";
            }
            writer.write('}');
        } else if (value instanceof Collection) {
            writer.write('[');
            String separator = "";
            // Null elements are always written as null, because ignoreNullValues applies only to
            // map values.
            for (Object element : (Collection) value) {
                writer.write(separator);
                add(element);
                separator = ",";
            }
            writer.write(']');
        } else {
            // Lookup uses the exact runtime class, so a subclass needs its own entry;
            // objectEncoders win over valueEncoders, and the fallback comes last.
            Function encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            // The encoder's output is passed to add again, so it may be a map, a list, a string or
            // another encoded type.
            add(encoder.apply(value));
        }
        return this;
    }

    // Every value is written whole, so only the flush is left.
    public void close() throws IOException {
        writer.flush();
    }
}
