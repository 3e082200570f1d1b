/*
 * A node of kind 2 that records a timestamp and keeps two child lists: leaves holds TreeLeaf
 * entries and containers holds nested TreeNodes. findLeaf and findContainer scan their list from
 * the start and return the first entry whose id matches, so a duplicate id resolves to the
 * earliest one. A miss, including on an empty list, returns null. toString prints Node.typeName
 * for this id followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends Node {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int id, long timestamp) {
        super(id, 2);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode findContainer(int id) {
        int size = this.containers.size();
        for (int index = 0; index < size; index++) {
            TreeNode node = (TreeNode) this.containers.get(index);
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    public final TreeLeaf findLeaf(int id) {
        int size = this.leaves.size();
        for (int index = 0; index < size; index++) {
            TreeLeaf leaf = (TreeLeaf) this.leaves.get(index);
            if (leaf.id == id) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Node.typeName(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
