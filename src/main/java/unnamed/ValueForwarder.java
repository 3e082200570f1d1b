package unnamed;

public final class ValueForwarder {
    public final Slots sink;

    public ValueForwarder(Object[] slots) {
        this.sink = new Slots(slots);
    }

    public static final class Slots {
        public final Object[] values;

        Slots(Object[] values) {
            this.values = values;
        }

        public void setAt(int index, Object value) {
            values[index] = value;
        }
    }
}
