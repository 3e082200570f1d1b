package unnamed;

import java.util.List;

/** A media-library query: its "column = ?" clauses with their values, sort keys, limit and offset. */
public final class QueryParams {
    public final Object selections;
    public final Object selectionArgs;
    public final Object orderBy;
    public final Object limit;
    public final Object offset;

    public QueryParams(List<String> selections, List<String> selectionArgs, List<?> orderBy, Integer limit, Integer offset) {
        this.selections = selections;
        this.selectionArgs = selectionArgs;
        this.orderBy = orderBy;
        this.limit = limit;
        this.offset = offset;
    }
}
