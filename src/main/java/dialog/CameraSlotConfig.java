package dialog;

/**
 * Type of the crop-change listener that CropRegionEditorView holds. The editor reads the bars,
 * texts and camera key of its one implementation, settings.ScanCallbackListener, directly.
 */
public interface CameraSlotConfig {
}
