package app.gpu2;

public final class TaggedWrapper implements content.ContentBuilder {
    public final Object value;
    public final int kind;

    public TaggedWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** A wrapper holding nothing yet; kind 17 is the database reference holder of androidx.lifecycle.m0_2's OpenHelper. */
    public TaggedWrapper(int kind) {
        this(null, kind);
    }


    // --- added by core: kind 19 is RecordingController's record callback (CodecVideoRecorder) ---

    /** Kind 19: an encoder or muxer failure stops the recording on the main thread. */
    public final void onRecordError(String cameraId, String message) {
        final app.welronor.RecordingController controller = (app.welronor.RecordingController) value;
        app.car.AppLog.error("RecordingController", "RecordCallback.onRecordError: " + cameraId + " " + message);
        app.process.ObjectHolder.getInstance().post2(() -> controller.forceStop(message));
    }


    // --- added by rest: kind 2 is ContentInfoCompat's API 31 builder (app.input.ClipInputConnection); value is the clip ---

    private android.view.ContentInfo.Builder contentInfoBuilder;

    /** Kind 2: the platform builder for the clip in value, from the IME (source 2). */
    private android.view.ContentInfo.Builder contentInfoBuilder() {
        if (contentInfoBuilder == null) {
            contentInfoBuilder = new android.view.ContentInfo.Builder((android.content.ClipData) value, android.view.ContentInfo.SOURCE_INPUT_METHOD);
        }
        return contentInfoBuilder;
    }

    @Override
    public final void setLinkUri(android.net.Uri linkUri) {
        contentInfoBuilder().setLinkUri(linkUri);
    }

    @Override
    public final void setExtras(android.os.Bundle extras) {
        contentInfoBuilder().setExtras(extras);
    }

    @Override
    public final Object build() {
        return contentInfoBuilder().build();
    }


    // --- added by base: kind 30 is the store of radial step sequences (binding id -> StepSequence) ---

    private static volatile TaggedWrapper sequenceStore;
    /** In the kind 30 store: the ConcurrentHashMap held in value. */
    public Object sequences;

    /** The one step-sequence store of the process. */
    public static TaggedWrapper getInstance() {
        TaggedWrapper store = sequenceStore;
        if (store == null) {
            synchronized (TaggedWrapper.class) {
                store = sequenceStore;
                if (store == null) {
                    store = new TaggedWrapper(new java.util.concurrent.ConcurrentHashMap(), 30);
                    store.sequences = store.value;
                    sequenceStore = store;
                }
            }
        }
        return store;
    }


    // --- added by settings: kind 8 is the debug-log upload dialog's result callback (value is its ThemeResourceHelper) ---

    /** Kind 8, on the main thread: ends the dialog's uploading state, tells the result, closes it on success. */
    public final void onUploadResult(boolean ok, String message) {
        app.ui.ThemeResourceHelper dialogHelper = (app.ui.ThemeResourceHelper) value;
        dialogHelper.setUploading(false);
        android.content.Context context = (android.content.Context) dialogHelper.context;
        if (context != null) {
            android.widget.Toast.makeText(context, message, ok ? android.widget.Toast.LENGTH_SHORT : android.widget.Toast.LENGTH_LONG).show();
        }
        if (ok && ((android.app.Dialog) dialogHelper.host).isShowing()) {
            ((android.app.Dialog) dialogHelper.host).dismiss();
        }
    }
}
