// Stand-in for Glide's FactoryPools.Poolable: pooled objects expose a state verifier.
package app.pool;

public interface Poolable {
    Verifier getVerifier();

    /** StateVerifier: whether the object is back in the pool. */
    final class Verifier {
        public volatile boolean isReleased;
    }
}
