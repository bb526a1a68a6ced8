package app.camera;

/** One camera slot definition (id + resolution). */
public final class CameraInfo {
    public final int slot;
    public final String id;      // camera id
    public final int width;
    public final int height;

    /**
     * Argument order is slot, width, height, id, which differs from the field order.
     */
    public CameraInfo(int slot, int width, int height, String id) {
        this.slot = slot;
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
