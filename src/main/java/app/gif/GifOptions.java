/*
 * Defines the two keyed options read by the GIF decoding code: decodeFormat, defaulting to
 * DecodeFormat.DEFAULT, and disableAnimation, defaulting to false, which StreamGifDecoder.handles
 * checks before accepting a stream.
 */
package app.gif;

import image.options.DecodeFormat;
import image.options.Option;

public abstract class GifOptions {
    /**
     * A {@link Option} that indicates the desired pixel format
     * of the decoded GIF.
     */
    public static final Option decodeFormat = Option.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    /**
     * A {@link Option} that controls whether animation may be supported in GIFs.
     */
    public static final Option disableAnimation = Option.of(false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
