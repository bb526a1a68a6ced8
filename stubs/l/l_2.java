// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (R8 name l.l_2): an item's enabled state
// and the submenu it opens.
package l;

public class l_2 {
    public boolean enabled = true;
    public j_2 subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
