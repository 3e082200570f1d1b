/*
 * A Function0 whose invoke copies the values of the map in holder.first into a new ArrayList, so
 * changing the returned list leaves the map alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// All the enum entries.
public final class EnumEntriesFunction implements Function0 {
    public final int a;
    public final Holder holder;

    public EnumEntriesFunction(int kind, Holder holder) {
        this.a = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new ArrayList(((Map) holder.first).values());
    }
}
