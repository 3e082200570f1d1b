package unnamed;

// A type parameter: its owner and its place there.
public class TypeParameterDecl implements Declaration {
    public final Declaration owner;
    public final int index;

    public TypeParameterDecl(Declaration owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public Declaration getOwner() {
        return owner;
    }

    public int getIndex() {
        return index;
    }
}
