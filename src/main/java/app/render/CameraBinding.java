/*
 * Holds an immutable camera-to-slot assignment together with the capture size.
 */
package app.render;

/**
 * A camera bound to one stitch slot, with the capture size it is opened at.
 */
public final class CameraBinding {
    public final int slotIndex;
    public final int width;
    public final int height;
    public final String cameraId;

    public CameraBinding(int slot, int width, int height, String cameraId) {
        this.slotIndex = slot;
        this.width = width;
        this.height = height;
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        // Slot 2 with camera 1 at 1280 x 720 prints slot2=1 (1280x720).
        return "slot" + slotIndex + "=" + cameraId + " (" + width + "x" + height + ")";
    }
}
