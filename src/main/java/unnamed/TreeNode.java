package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A node with a timestamp and two child lists. Both lookups scan their list linearly by id and
 * return the first match, or null when there is none.
 */
public final class TreeNode extends Node {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int i, long j) {
        super(i, 2);
        this.timestamp = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeNode node = (TreeNode) arrayList.get(i2);
            if (node.id == i) {
                return node;
            }
        }
        return null;
    }

    public final TreeLeaf findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeLeaf leaf = (TreeLeaf) arrayList.get(i2);
            if (leaf.id == i) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Lists both children through their own toString(); an empty list prints as "[]".
        return Node.typeName(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
