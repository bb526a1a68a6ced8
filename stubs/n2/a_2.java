// Stand-in for com.bumptech.glide.signature.AndroidResourceSignature under its R8 name n2.a_2: the night
// mode bits plus the app version key.
package n2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class a_2 implements t1.e_2 {
    public final int a;
    public final t1.e_2 b;

    public a_2(int nightMode, t1.e_2 applicationVersion) {
        this.a = nightMode;
        this.b = applicationVersion;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        b.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(a).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && a == ((a_2) o).a && b.equals(((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return 31 * b.hashCode() + a;
    }
}
