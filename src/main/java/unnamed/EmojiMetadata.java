package unnamed;

import java.nio.ByteBuffer;

// The metadata item at an index of the holder's list.
public final class EmojiMetadata {
    public final Holder repo;
    public final int index;

    public EmojiMetadata(Holder holder, int index) {
        this.repo = holder;
        this.index = index;
    }

    public FlatTable getItem() {
        MetadataList list = (MetadataList) repo.first;
        int position = list.fieldOffset(6) + list.position;
        int element = list.buffer.getInt(position) + position + 4 + index * 4;
        return new FlatTable(list.buffer, element + list.buffer.getInt(element));
    }

    // The item's code point at index i.
    public int codepointAt(int i) {
        FlatTable item = getItem();
        int position = item.fieldOffset(16) + item.position;
        ByteBuffer buffer = item.buffer;
        return buffer.getInt(buffer.getInt(position) + position + 4 + i * 4);
    }
}
