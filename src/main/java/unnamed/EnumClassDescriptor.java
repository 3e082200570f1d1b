package unnamed;

import java.util.List;

// An enum class descriptor: its proto (with the enum entries) and its context (components, names).
public final class EnumClassDescriptor {
    public final Proto classProto;
    public final Context context;

    public EnumClassDescriptor(List entries, DeserializationComponents components, NameList names) {
        this.classProto = new Proto();
        this.classProto.enumEntries = entries;
        this.context = new Context();
        this.context.components = components;
        this.context.names = names;
    }

    public static final class Proto {
        public List enumEntries;
    }

    public static final class Context {
        public Object components;
        public Object names;
    }
}
