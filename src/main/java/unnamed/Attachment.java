package unnamed;

/** A cache key: its value, and whether that value is already a hash. */
public class Attachment {
    private final String value;
    private final boolean preHashed;

    public Attachment(String value, boolean preHashed) {
        this.value = value;
        this.preHashed = preHashed;
    }

    public String getValue() {
        return value;
    }

    public boolean isPreHashed() {
        return preHashed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Attachment && value.equals(((Attachment) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
