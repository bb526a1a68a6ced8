// Stand-in for com.bumptech.glide.load.resource.bytes.BytesResource: a resource over a byte array;
// recycling it has nothing to free.
package app.http;

import v1.ScreenStateController;

public final class PreviewHolder implements ScreenStateController {
    public final byte[] bytes;

    public PreviewHolder(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void execute() {
    }
}
