/*
 * Base for member lists tied to a storage provider and an owner; subclasses build the list in
 * computeMembers.
 */
package unnamed;

import java.util.List;

public abstract class MemberListBase {
    public final StorageProvider storageManager;
    public final DeclarationOwner owner;

    public MemberListBase(StorageProvider storageManager, DeclarationOwner owner) {
        this.storageManager = storageManager;
        this.owner = owner;
    }

    public abstract List computeMembers();
}
