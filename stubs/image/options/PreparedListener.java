// Stand-in for com.bumptech.glide.load.Option.CacheKeyUpdater: writes an option's key bytes and value into a digest.
package image.options;

import java.security.MessageDigest;

public interface PreparedListener {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
