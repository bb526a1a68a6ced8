/*
 * Holds a versioned list of groups, a selected index and a title.
 */
package app.settings;

import java.util.ArrayList;

public final class GroupSnapshot {
    public int version;
    public ArrayList groups;
    public int selectedIndex;
    public String title;
}
