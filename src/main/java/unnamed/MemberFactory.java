package unnamed;

// The synthetic member of a class declaration, made by create.
public final class MemberFactory {
    public final ClassDeclaration owner;
    public final boolean flagged;

    public MemberFactory(ClassDeclaration owner, boolean flagged) {
        this.owner = owner;
        this.flagged = flagged;
    }

    public static MemberFactory create(ClassDeclaration owner, boolean flagged) {
        return new MemberFactory(owner, flagged);
    }
}
