/*
 * Exposes a caller's Object array, uncopied, through a Slots sink whose setAt stores into it by
 * index.
 */
package unnamed;

public final class ValueForwarder {
    public final Slots sink;

    public ValueForwarder(Object[] values) { this.sink = new Slots(values); }

    public static final class Slots {
        public final Object[] values;

        Slots(Object[] values) { this.values = values; }

        public void setAt(int index, Object value) { values[index] = value; }
    }
}
