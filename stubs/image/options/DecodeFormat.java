// Stand-in for com.bumptech.glide.load.DecodeFormat: the preferred bitmap config.
package image.options;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
