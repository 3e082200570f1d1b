/*
 * Buffers the string elements of a header array and, when detached, writes them as a String array
 * onto the HeaderReader held by the shared DispatchHolder.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the strings of a header array; index 0 fills data1, 1 fills data2. */
public class ArrayEntryVisitor implements ArrayVisitor {
    private final DispatchHolder holder;
    private final int index;
    private final ArrayList<String> strings = new ArrayList<>();

    public ArrayEntryVisitor(DispatchHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void addValue(Object value) {
        // Non-string elements are dropped, so a mixed array keeps only its strings.
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void addEnum(ClassIdentifier enumClass, Identifier entryName) {
    }

    @Override
    public void addClassLiteral(ClassLiteral value) {
    }

    @Override
    public AttributeVisitor addAnnotation(ClassIdentifier annotationClass) {
        // Nested annotations get no visitor.
        return null;
    }

    @Override
    public void onDetached() {
        // The holder's target must be a HeaderReader, or this cast throws.
        HeaderReader reader = (HeaderReader) holder.target;
        String[] data = strings.toArray(new String[0]);
        // Any index other than 0 goes to data2, not only 1.
        if (index == 0) {
            reader.data1 = data;
        } else {
            reader.data2 = data;
        }
    }
}
