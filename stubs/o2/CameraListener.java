// Stand-in for com.bumptech.glide.util.ByteBufferUtil (R8 name o2.CameraListener, not the app's
// camera listener): bufferRef is its shared temporary byte array.
package o2;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraListener {
    public static final AtomicReference bufferRef = new AtomicReference();

    private CameraListener() {
    }
}
