/*
 * Key wrapping any non-null object; equality and hash go to that object, and the digest is fed
 * from its toString text.
 */
package keys;

import java.security.MessageDigest;

import app.transition.Preconditions;

import image.options.Key;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Bytes come from toString encoded with the CHARSET constant inherited from Key, so equal
        // objects must print the same text for their digests to match.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) other;
            return object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object +
                '}';
    }
}
