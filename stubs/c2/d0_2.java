// Stand-in for com.bumptech.glide.load.resource.bitmap.VideoDecoder under its R8 name c2.d0_2: d is the
// TARGET_FRAME option (microseconds; -1 = the retriever's default frame), read by the request loader.
package c2;

import image.options.Option;

public final class d0_2 {
    public static final Option d = Option.of(-1L, "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame");

    private d0_2() {
    }
}
