/*
 * Builds a code point trie. put reads the item's code point at position start, makes a one-slot
 * child node for it when none exists, and recurses through position end inclusive. The item is
 * stored as metadata on the last node reached.
 */
package unnamed;

import android.util.SparseArray;

// A code point trie node; metadata is the item that ends here.
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public EmojiMetadata metadata;

    public EmojiTrieNode(int size) {
        this.children = new SparseArray<>(size);
    }

    public void put(EmojiMetadata item, int start, int end) {
        int codePoint = item.codepointAt(start);
        EmojiTrieNode child = children.get(codePoint);
        if (child == null) {
            child = new EmojiTrieNode(1);
            children.put(codePoint, child);
        }
        // With start 0 and end 2, three child levels are walked and the item lands on the third
        // node; an existing item on that node is replaced.
        if (end > start) {
            child.put(item, start + 1, end);
        } else {
            child.metadata = item;
        }
    }
}
