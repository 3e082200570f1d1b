package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtilsKt {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
