package unnamed;

/** A property descriptor: its receivers and whether it can be set. */
public class PropertyNode {
    public final Object receiver;
    public final Object extensionReceiver;
    public final boolean mutable;

    public PropertyNode(Object receiver, Object extensionReceiver, boolean mutable) {
        this.receiver = receiver;
        this.extensionReceiver = extensionReceiver;
        this.mutable = mutable;
    }
}
