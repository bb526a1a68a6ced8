// Stand-in for com.bumptech.glide.request.RequestOptions as the GIF frame loader builds them: the
// request options (k2.e_2) with the frame-specific settings kept beside them.
package request;

import image.options.Key;
import image.options.Transformation;

public class RequestOptions extends k2.e_2 {
    public boolean useAnimationPool;
    public boolean skipMemoryCache;
    public Key frameSignature;
    public Transformation frameTransformation;

    public RequestOptions diskCacheStrategy(v1.k_2 strategy) {
        d(strategy);
        return this;
    }

    public RequestOptions useAnimationPool() {
        useAnimationPool = true;
        return this;
    }

    public RequestOptions skipMemoryCache() {
        skipMemoryCache = true;
        a |= SKIP_MEMORY_CACHE;
        return this;
    }

    public RequestOptions override(int width, int height) {
        i(width, height);
        return this;
    }

    /**
     * Leaves signature and the SIGNATURE bit unset, which Glide's signature sets.
     */
    public RequestOptions signature(Key key) {
        frameSignature = key;
        return this;
    }

    /**
     * Ignores required, which Glide's transform honours.
     */
    public RequestOptions transform(Transformation transformation, boolean required) {
        frameTransformation = transformation;
        return this;
    }
}
