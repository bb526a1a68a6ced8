/*
 * Groups a list of items under one day index.
 */
package app.timeline;

import java.util.ArrayList;

public final class DayGroup {
    public int dayIndex;
    public ArrayList items;
}
