// Stand-in for the drawer library's base item class that ui.drawer's header and footer views extend;
// the code calls none of its members.
package views;

public abstract class ViewComponent {
}
