package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A member callable: its kind (2 is a fake override), what it overrides, and whether it is expected.
public class MemberDecl extends CallableDecl implements Expectable {
    public final int kind;
    public final Collection overridden = new ArrayList();
    public boolean expect;

    public MemberDecl(Object name, Declaration owner, NoSource source, List parameterTypes, int kind) {
        super(name, owner, source, parameterTypes);
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    public Collection getOverridden() {
        return overridden;
    }

    public MemberDecl getOriginal() {
        return this;
    }

    @Override
    public boolean isExpect() {
        return expect;
    }
}
