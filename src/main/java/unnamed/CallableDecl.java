/*
 * Immutable Declaration for a callable, with getters for name, owner and source; parameterTypes is
 * read straight from its public field.
 */
package unnamed;

import java.util.List;

// A callable: its name, container, source and parameter types.
public class CallableDecl implements Declaration {
    public final Object name;
    public final Declaration owner;
    public final NoSource source;
    /**
     * The list is stored as passed, not copied, so its creator's changes show here.
     */
    public final List parameterTypes;

    public CallableDecl(Object name, Declaration owner, NoSource source, List parameterTypes) {
        this.name = name;
        this.owner = owner;
        this.source = source;
        this.parameterTypes = parameterTypes;
    }

    public Object getName() {
        return name;
    }

    public Declaration getOwner() {
        return owner;
    }

    public NoSource getSource() {
        return source;
    }
}
