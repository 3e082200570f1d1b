package unnamed;

import expo.modules.medialibrary.next.records.SortDescriptor;

import kotlin.jvm.functions.Function1;

/** Turns a query's items into SQL: kind 26 a value into its placeholder, 27 and 28 a sort key into "column ASC|DESC". */
public final class ElementTransform implements Function1 {
    private final int kind;

    public ElementTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            return "?";
        }
        SortDescriptor sort = (SortDescriptor) item;
        return sort.key.toMediaStoreColumn() + (sort.ascending ? " ASC" : " DESC");
    }
}
