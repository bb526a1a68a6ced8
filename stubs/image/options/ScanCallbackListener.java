// Stand-in for com.bumptech.glide.load.Encoder: writes data of one type to a file.
package image.options;

/**
 * Declares no method here, unlike Glide's Encoder, which declares encode(data, file, options)
 * returning a boolean.
 */
public interface ScanCallbackListener {
}
