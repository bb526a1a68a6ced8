/*
 * An empty final subclass of ViewComponent that adds no members.
 */
package ui.drawer;

import views.ViewComponent;

public final class DrawerHeaderView extends ViewComponent {
}
