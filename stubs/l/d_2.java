// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (R8 name l.d_2): z is
// mShouldCloseImmediately, raised while a parent menu is closed for a submenu.
package l;

public class d_2 {
    public boolean z;
}
