package unnamed;

/** A submenu: the item that opens it and the menu it hangs from. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final Item item;

    public SubMenuModel(MenuModel parentMenu, int itemId) {
        this.parentMenu = parentMenu;
        this.item = new Item(itemId);
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }

    public static class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
