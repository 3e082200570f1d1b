package unnamed;

// An enum entry proto: its name index.
public class EnumEntryProto {
    public int nameIndex;

    public EnumEntryProto(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
