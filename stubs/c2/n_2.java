// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under its R8 name c2.n_2:
// b FIT_CENTER, c CENTER_INSIDE, d CENTER_OUTSIDE. scale(...) gives the decode scale factor.
package c2;

public abstract class n_2 {
    public static final n_2 b = new n_2() {
        @Override
        public float scale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Always the exact ratio, unlike Glide's FIT_CENTER, which below API 19 returns a
            // power-of-two fraction instead.
            return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    };
    public static final n_2 c = new n_2() {
        @Override
        public float scale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Math.min(1f, b.scale(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
    };
    public static final n_2 d = new n_2() {
        @Override
        public float scale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    };

    public abstract float scale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
