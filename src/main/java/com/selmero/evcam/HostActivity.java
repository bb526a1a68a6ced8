package com.selmero.evcam;

import app.render.PanoramicEngine;

/** What the fragments ask of the activity that hosts them (PanoramicActivity). */
public interface HostActivity {

    /** The running panoramic engine, or null. */
    PanoramicEngine getPanoramicEngine();

    /** Engine output size line for the settings, or null without an engine. */
    String getEngineInfo();

    /** Lifecycle and screen-event counters for the debug panel. */
    String getDebugStats();

    /** Starts the panoramic engine again (after the GPU test stopped it). */
    void restartPanoramicEngine();

    /** Makes the recording service reload its settings (watermark, storage limits). */
    void refreshServiceConfig();

    /** Applies the current blind-spot parameters to the preview. */
    void refreshPreview();

    /** Auto-record was switched on: start it if the engine allows. */
    void onAutoRecordChanged();

    /** The recording status display was switched on or off. */
    void onRecordStatusChanged();

    /** The GPS source changed: the GPS manager takes the saved setting. */
    void onGpsSourceChanged();

    /** Restarts the screen-state monitor of the recording service. */
    void resetScreenMonitor();

    /** Back to the camera preview with the recording tab selected. */
    void goBack();
}
