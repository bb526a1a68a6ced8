/*
 * Key that adds nothing to a digest: updateDigest leaves the MessageDigest unchanged, and one
 * shared INSTANCE is exposed for reuse.
 */
package keys;

import java.security.MessageDigest;

import image.options.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
