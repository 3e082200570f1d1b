/*
 * A shared Kotlin function-reference object that takes a Cursor and a column index and returns
 * that column's string.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function2;

public final class NullableStringGetter extends FunctionRef implements Function2 {
    /**
     * The arity, owner, name and signature describe CursorUtils.getNullableString for the
     * reference machinery, but invoke reads the cursor itself.
     */
    public static final NullableStringGetter instance = new NullableStringGetter(2, CursorUtils.class, "getNullableString", "getNullableString(Landroid/database/Cursor;I)Ljava/lang/String;", 1);

    public NullableStringGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Cursor cursor = (Cursor) p1;
        // The index may arrive as any boxed Number and is narrowed with intValue.
        int columnIndex = ((Number) p2).intValue();
        return cursor.getString(columnIndex);
    }
}
