package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Kind 26: the value of the longest dotted prefix of a name found in the holder's map. */
public class IndexedFunction implements Function1 {
    public final int kind;
    public final Object holder;

    public IndexedFunction(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object name) {
        Map map = (Map) ((CompositeHolder) holder).owner;
        String prefix = (String) name;
        while (!map.containsKey(prefix)) {
            int dot = prefix.lastIndexOf('.');
            if (dot < 0) {
                return null;
            }
            prefix = prefix.substring(0, dot);
        }
        return map.get(prefix);
    }
}
