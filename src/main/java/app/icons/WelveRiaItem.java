/*
 * Holds the hyphenated icon key that one picker tile shows and hands on when tapped.
 */
package app.icons;

/** One icon of the icon picker: its name in the icon font ("cmd-..."). */
public final class WelveRiaItem {
    public final String key;

    public WelveRiaItem(String key) {
        this.key = key;
    }
}
