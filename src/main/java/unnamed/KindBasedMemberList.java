/*
 * Builds a class's member list from its declaration kind. Each of the two recognised kinds yields
 * one created member, with the create flag false for the plain kind and true for the flagged kind,
 * and any other kind yields an empty list.
 */
package unnamed;

import java.util.List;

public final class KindBasedMemberList extends MemberListBase {
  public KindBasedMemberList(StorageProvider storageManager, DeclarationOwner owner) {
    super(storageManager, owner);
  }

  @Override
  public final List computeMembers() {
    ClassDeclaration declaration = (ClassDeclaration) this.owner;
    DeclarationKind kind = declaration.kind;
    if (Checks.areEqual(kind, PlainKind.INSTANCE)) {
      return SingleLists.of(MemberFactory.create(declaration, false));
    } else {
      return Checks.areEqual(kind, FlaggedKind.INSTANCE) ? SingleLists.of(MemberFactory.create(declaration, true)) : EmptyItems.INSTANCE;
    }
  }
}
