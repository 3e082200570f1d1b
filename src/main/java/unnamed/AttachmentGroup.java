package unnamed;

import java.util.ArrayList;

/** Several cache keys standing as one. */
public final class AttachmentGroup extends Attachment {
    public final ArrayList items;

    public AttachmentGroup(ArrayList items) {
        super(items.toString(), false);
        this.items = items;
    }
}
