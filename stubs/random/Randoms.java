// Stand-in for kotlin.random.Random.Default: the shared default random source.
package random;

public final class Randoms {
    public static final RandomSource defaultSource = new RandomSource();

    private Randoms() {
    }
}
