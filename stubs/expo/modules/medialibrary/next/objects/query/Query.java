// Stands in for expo-media-library's Query: its filter clauses (i0) with their values (j0), its sort keys, limit and offset.
package expo.modules.medialibrary.next.objects.query;

import java.util.ArrayList;
import java.util.List;

public class Query {
    public final List<String> i0 = new ArrayList<>();
    public final List<String> j0 = new ArrayList<>();
    public final List<Object> orderBy = new ArrayList<>();
    public Integer limit;
    public Integer offset;
}
