// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (R8 name l.c_2):
// b is the menu shown at this level.
package l;

public class c_2 {
    public j_2 b;

    /**
     * Keeps no popup window or position, unlike CascadingMenuInfo.
     */
    public c_2(j_2 menu) {
        this.b = menu;
    }
}
