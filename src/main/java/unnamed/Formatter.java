/*
 * Static helpers for tagged annotation descriptors and for string joining. register appends to a
 * shared list, withType and withTag build new descriptors from existing ones, and the remaining
 * methods concatenate strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Formatter {
    // Descriptors registered by the encoders.
    public static final List<TaggedAnnotation> registered = new ArrayList<>();

    public static TaggedAnnotation register(TaggedAnnotation descriptor) {
        // registered is a plain ArrayList, so adds lock it, and any code reading it needs the same
        // lock.
        synchronized (registered) {
            registered.add(descriptor);
        }
        return descriptor;
    }

    public static TaggedAnnotation withType(Class type, TaggedAnnotation field) {
        // Keeps the field's tag and previous link but replaces the type.
        return new TaggedAnnotation(field.tag, type, field.previous);
    }

    public static TaggedAnnotation withTag(TaggedAnnotation previous, int tag) {
        return new TaggedAnnotation(tag, null, previous);
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        // Only a closing quote is added: value 5 with prefix "x='" gives "x='5'".
        return prefix + value + "'";
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
