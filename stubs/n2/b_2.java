// Stand-in for com.bumptech.glide.signature.ApplicationVersionSignature under its R8 name n2.b_2:
// a holds the version key per package name (callers fill it).
package n2;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    /**
     * Has no obtain method, where Glide's obtain(Context) fills this map itself.
     */
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    private b_2() {
    }
}
