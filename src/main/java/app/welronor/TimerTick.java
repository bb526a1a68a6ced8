/*
 * Clock tick that reposts itself. Each run refreshes the controller's time text and posts itself
 * again 1000 ms later through ObjectHolder. The chain stops once AppLifecycle no longer reports
 * recording, or when hideTimer removes the pending post. Both modes behave the same.
 */
package app.welronor;

import app.process.ObjectHolder;

/**
 * 录制计时器 Runnable（每秒更新一次）
 */
public final class TimerTick implements Runnable {
    public final int mode;
    public final RecordingController controller;

    public TimerTick(RecordingController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (RecordingController.isRecording()) {
                    controller.updateTimer();
                    ObjectHolder.getInstance().postDelayed2(this, 1000L);
                }
                break;
            default:
                if (RecordingController.isRecording()) {
                    controller.updateTimer();
                    ObjectHolder.getInstance().postDelayed2(this, 1000L);
                }
                break;
        }
    }
}
