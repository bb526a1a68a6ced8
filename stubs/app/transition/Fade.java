// Stand-in for androidx.transition.Fade; mode 1 fades in, 2 fades out.
package app.transition;

public class Fade extends Transition {
    public final int mode;

    public Fade(int mode) {
        this.mode = mode;
    }
}
