/*
 * Builds a Node from an id, always passing 1 as its second value.
 */
package unnamed;

public final class TreeLeaf extends Node {
    public TreeLeaf(int id) {
        super(id, 1);
    }
}
