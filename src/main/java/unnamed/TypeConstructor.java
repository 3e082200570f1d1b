/*
 * Exposes a constructor's supertypes and the declaration node it comes from.
 */
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
    Collection getSupertypes();

    DeclarationNode getDeclaration();
}
