// Stand-in for androidx.appcompat.view.menu.MenuBuilder (R8 name l.j_2): c closes the menu, q
// performs an item's action, which for an item with a submenu opens that submenu.
package l;

public class j_2 {
    /** FLAG_KEEP_OPEN_ON_SUBMENU_OPENED. */
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public boolean closed;
    public j_2 openSubMenu;

    /** close(closeAllMenus): closes this menu and, when asked, the open submenu too. */
    public void c(boolean closeAllMenus) {
        closed = true;
        if (closeAllMenus && openSubMenu != null) {
            openSubMenu.c(true);
        }
    }

    /** performItemAction(item, presenter, flags). */
    public boolean q(l_2 item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            openSubMenu = item.subMenu;
            openSubMenu.closed = false;
            if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
                c(false);
            }
            return true;
        }
        // Tests FLAG_KEEP_OPEN_ON_SUBMENU_OPENED and never invokes the item, where MenuBuilder
        // invokes it, returns that result and tests FLAG_PERFORM_NO_CLOSE.
        if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
            c(true);
        }
        return false;
    }
}
