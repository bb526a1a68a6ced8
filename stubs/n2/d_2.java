// Stand-in for com.bumptech.glide.signature.ObjectKey under its R8 name n2.d_2: a signature made of one
// object (the app version).
package n2;

import java.security.MessageDigest;

public final class d_2 implements t1.e_2 {
    public final Object a;

    public d_2(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.a = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(a.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && a.equals(((d_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
