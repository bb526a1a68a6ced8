/*
 * Key that pairs another Key with an int version, so equal inner keys with different versions
 * compare, hash and digest differently.
 */
package keys;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

import image.options.Key;

public final class PairKey implements Key {
    public final int version;
    public final Key key;

    public PairKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The inner key is fed first, then the version as 4 big-endian bytes (ByteBuffer's default
        // order); for example, version 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) other;
        return this.version == pairKey.version && this.key.equals(pairKey.key);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.version, this.key);
    }
}
