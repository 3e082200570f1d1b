// Stands in for expo-media-library's Query: its filter clauses with their values (args), its sort keys, limit and offset.
package expo.modules.medialibrary.next.objects.query;

import java.util.ArrayList;
import java.util.List;

public class Query {
    public final List<String> clauses = new ArrayList<>();
    public final List<String> args = new ArrayList<>();
    public final List<Object> orderBy = new ArrayList<>();
    public Integer limit;
    public Integer offset;
}
