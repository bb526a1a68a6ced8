// Stand-in for Glide's EncoderRegistry.Entry: an encoder and the data class it handles.
package j2;

import image.options.ScanCallbackListener;

/**
 * Has no handles(Class) check, unlike Glide's Entry, which tests dataClass.isAssignableFrom on the
 * given class.
 */
public final class EncoderEntry {
    public final Class dataClass;
    public final ScanCallbackListener encoder;

    public EncoderEntry(Class dataClass, ScanCallbackListener encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
