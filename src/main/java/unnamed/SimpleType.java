/*
 * Value-like class type. withNullability returns a copy with a new flag. equals compares head
 * identity, the nullable flag and argument types in order, and toString renders text such as
 * Map<K, *>?.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A class type: its constructor, its arguments and whether it is marked nullable. */
public class SimpleType extends BaseSimpleType implements TypeInfo {
    public final TypeHead head;
    public final List<TypeArgument> arguments;
    public final boolean nullable;

    public SimpleType(TypeHead head, List<TypeArgument> arguments, boolean nullable) {
        this.head = head;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public SimpleType withNullability(boolean nullable) {
        return new SimpleType(head, arguments, nullable);
    }

    @Override
    public boolean equals(Object other) {
        // The exact class must match, so a subclass never equals a SimpleType even when its parts
        // are the same.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SimpleType type = (SimpleType) other;
        if (type.head != head || type.nullable != nullable || type.arguments.size() != arguments.size()) {
            return false;
        }
        for (int i = 0; i < arguments.size(); i++) {
            // Only each argument's type is compared, so a star (a null type) equals only another
            // star.
            if (!Objects.equals(arguments.get(i).type, type.arguments.get(i).type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the head, the argument count and nullability, so equal types hash
        // alike. Types with equal heads and counts collide whatever their argument types.
        return head.hashCode() * 31 + arguments.size() * 2 + (nullable ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(head.name);
        for (int i = 0; i < arguments.size(); i++) {
            Object type = arguments.get(i).type;
            text.append(i == 0 ? "<" : ", ").append(type == null ? "*" : type);
        }
        // Head List, arguments Int and a star, nullable: the text is "List<Int, *>?". With no
        // arguments there are no brackets.
        return text.append(arguments.isEmpty() ? "" : ">").append(nullable ? "?" : "").toString();
    }
}
