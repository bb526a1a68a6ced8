// Stand-in for androidx.core.util.Pools.Pool: acquire an instance, release it back.
package pools;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
