// Stand-in for com.bumptech.glide.load.Key: something that adds itself to a cache-key digest.
package image.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
