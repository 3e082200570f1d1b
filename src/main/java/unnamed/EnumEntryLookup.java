/*
 * A Function1 whose invoke looks its argument up as a key in the map held in holder.first. It
 * returns the mapped entry, or null when the key is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The enum entry with the given name, or null.
public final class EnumEntryLookup implements Function1 {
    public final int a;
    public final Holder holder;
    public final EnumClassDescriptor c;

    public EnumEntryLookup(int kind, Holder holder, EnumClassDescriptor owner) {
        this.a = kind;
        this.holder = holder;
        this.c = owner;
    }

    @Override
    public Object invoke(Object name) {
        return ((java.util.Map) holder.first).get(name);
    }
}
