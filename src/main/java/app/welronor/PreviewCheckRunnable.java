/*
 * Polls USB readiness in two stages while the controller is waiting. In any mode other than 0 it
 * stops if waitingForUsb has been cleared; otherwise it resubmits itself in mode 0 through
 * ObjectHolder.execute. Mode 0 computes a readiness flag from the context, which stays false when
 * the context is null. It then posts a UsbWaitTask with that flag, the engine and the unchanged
 * deadline.
 */
package app.welronor;

import app.process.ObjectHolder;
import app.render.PanoramicEngine;

public final class PreviewCheckRunnable implements Runnable {
	public final int mode;
	public final RecordingController controller;
	public final PanoramicEngine panoramicCamera;
	public final long targetTime;

	public PreviewCheckRunnable(RecordingController controller, PanoramicEngine camera, long time, int mode) {
		this.mode = mode;
		this.controller = controller;
		this.panoramicCamera = camera;
		this.targetTime = time;
	}

	@Override
	public final void run() {
		switch (mode) {
		default: {
			RecordingController self = controller;
			PanoramicEngine camera = panoramicCamera;
			long deadlineMs = targetTime;
			if (!self.waitingForUsb) return;
			ObjectHolder.getInstance().execute(new PreviewCheckRunnable(self, camera, deadlineMs, 0));
			return;
		}
		case 0: {
			RecordingController self = controller;
			PanoramicEngine camera = panoramicCamera;
			long deadlineMs = targetTime;
			boolean usbReady = false;
			if (self.context != null) {
				usbReady = com.bumptech.glide.c_2.x(self.context);
			}
			ObjectHolder.getInstance().post(new UsbWaitTask(self, usbReady, camera, deadlineMs));
		}
		}
	}
}
