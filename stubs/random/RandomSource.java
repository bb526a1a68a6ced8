// Stand-in for kotlin.random.AbstractPlatformRandom: a Kotlin Random backed by a java.util.Random.
package random;

import java.util.Random;

public final class RandomSource {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }
}
