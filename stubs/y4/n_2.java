// Stand-in for the Iconics string extension clearedIconName (R8 name y4.n_2.k): icon names use
// underscores where the user wrote dashes.
package y4;

public final class n_2 {
    private n_2() {
    }

    public static String k(String name) {
        return name.replace('-', '_');
    }
}
