/*
 * Performs one of three jobs chosen by kind. Kind 0 shows an in-activity door-exit confirmation
 * dialog with a cancel countdown. Kind 1 allocates the GL frame renderer's multi-input texture
 * slots. Any other kind shows the same confirmation as a system overlay window with its own
 * countdown. The untyped target, payload and extra fields are cast per kind, so callers must pass
 * objects matching the kind. Kind 1 reports its outcome through an error array and a latch.
 */
package app.car;

import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.emoji2.text.r_2;

import app.camera.engine.EngineCallback;
import app.welronor.DoorConfirmTask;
import app.dialog.ActionClickListener;
import app.dialog.CountdownTask;
import app.dialog.EmptyClickListener;
import app.ui.ThemeResourceHelper;
import app.render.GlFrameRenderer;
import app.render.RenderTask;
import app.render.SlotFrameListener;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Cast per kind: the activity for kind 0, the renderer for kind 1, and the engine callback
     * otherwise.
     */
    public final Object target;
    /**
     * Message text for the dialog kinds, or the array of initial slot rectangles for kind 1.
     */
    public final Serializable payload;
    public final Object extra;
    public final Object extraTwo;
    /**
     * Countdown start value for the dialog kinds, and the number of input slots for kind 1.
     */
    public final int seconds;
    public final int kind;

    /**
     * This constructor always selects the overlay path, kind 2.
     */
    public MultiTaskRunnable(EngineCallback target, String payload, int seconds, DoorConfirmTask extra, r_2 extraTwo) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.seconds = seconds;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    public MultiTaskRunnable(Object target, int seconds, Serializable payload, Object extra, Object extraTwo, int kind) {
        this.kind = kind;
        this.target = target;
        this.seconds = seconds;
        this.payload = payload;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PanoramicActivity panoramicActivity = (PanoramicActivity) this.target;
                String messageText = (String) this.payload;
                r_2 latchTask = (r_2) this.extra;
                ExitRunnable exitRunnable = (ExitRunnable) this.extraTwo;
                int mode = PanoramicActivity.DEFAULT_MODE;
                final PanoramicActivity host = panoramicActivity;
                // Any dialog still showing is dismissed first, so a repeated call replaces the
                // dialog rather than stacking a second one.
                if (host.dialog != null && host.dialog.isShowing()) {
                    host.dialog.dismiss();
                }
                host.dialog = null;

                // The flag is shared by both buttons and the countdown, so only the first of them
                // to act completes. The count sits in a one-element array so the countdown can
                // change it in place.
                final AtomicBoolean done = new AtomicBoolean(false);
                final int[] cnt = {this.seconds};

                Dialog dlg = new Dialog(host);
                dlg.requestWindowFeature(1);
                dlg.setContentView(R.layout.dialog_confirm);
                dlg.setCancelable(false);

                Window w = dlg.getWindow();
                if (w != null) {
                    w.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    WindowManager.LayoutParams lp = w.getAttributes();
                    // The dialog takes 60% of screen width, for example 1152 px on a 1920 px wide
                    // display.
                    lp.width = (int) (host.getResources().getDisplayMetrics().widthPixels * 0.6);
                    w.setAttributes(lp);
                }

                TextView title = dlg.findViewById(R.id.dialog_title);
                TextView message = dlg.findViewById(R.id.dialog_message);
                TextView btnPositive = dlg.findViewById(R.id.btn_positive);
                TextView btnNegative = dlg.findViewById(R.id.btn_negative);

                title.setText("开门自动退出");
                message.setText(messageText);
                message.setVisibility(View.VISIBLE);
                btnPositive.setText("立即确认");
                btnNegative.setText("取消 (" + cnt[0] + ")");

                // The confirm button is given latchTask and the cancel button is given
                // exitRunnable, each together with the shared flag and the dialog.
                btnPositive.setOnClickListener(new VersionItemClickListener(done, dlg, latchTask, 0));
                btnNegative.setOnClickListener(new VersionItemClickListener(done, dlg, exitRunnable, 1));

                // Stored on the activity so the next call can find and dismiss it.
                host.dialog = dlg;

                Handler handler = new Handler(Looper.getMainLooper());
                // The countdown also receives latchTask, so expiry ends in the same action that
                // was handed to the confirm button.
                CountdownRunnable countdown = new CountdownRunnable(cnt, done, dlg, latchTask, btnNegative, handler);

                // The countdown is not posted here. The handler and runnable are passed to the
                // show and dismiss listeners instead.
                dlg.setOnShowListener(new BleUuids(handler, countdown));
                dlg.setOnDismissListener(new PreparedListener(host, handler, countdown));

                dlg.show();

                return;
            }
            case 1: {
                GlFrameRenderer glFrameRenderer = (GlFrameRenderer) this.target;
                // Generates GL textures, so this must run on the thread that holds the renderer's
                // GL context. A waiting thread can then check errors[0] after the latch opens.
                float[][] initialRects = (float[][]) this.payload;
                Exception[] errors = (Exception[]) this.extra;
                CountDownLatch countDownLatch = (CountDownLatch) this.extraTwo;
                glFrameRenderer.getClass();
                try {
                    int slotCount = this.seconds;
                    // Every per-slot array is sized to the same slot count, so index i refers to
                    // the same input in each array.
                    glFrameRenderer.inputCount = slotCount;
                    glFrameRenderer.inputTextures = new int[slotCount];
                    glFrameRenderer.inputSurfaceTextures = new SurfaceTexture[slotCount];
                    glFrameRenderer.inputSurfaces = new Surface[slotCount];
                    glFrameRenderer.frameAvailable = new AtomicBoolean[slotCount];
                    glFrameRenderer.slotReady = new boolean[slotCount];
                    glFrameRenderer.slotRects = new float[slotCount][];
                    // Each slot gets its own 16-float buffer for a 4x4 texture matrix.
                    glFrameRenderer.slotTexMatrices = new float[slotCount][16];
                    GLES20.glGenTextures(slotCount, glFrameRenderer.inputTextures, 0);
                    for (int slot = 0; slot < this.seconds; slot++) {
                        // 36197 = GL_TEXTURE_EXTERNAL_OES
                        GLES20.glBindTexture(36197, glFrameRenderer.inputTextures[slot]);
                        GLES20.glTexParameteri(36197, 10241, 9729);
                        GLES20.glTexParameteri(36197, 10240, 9729);
                        GLES20.glTexParameteri(36197, 10242, 33071);
                        GLES20.glTexParameteri(36197, 10243, 33071);
                        // Each texture backs one SurfaceTexture and one Surface that a producer
                        // can render into.
                        glFrameRenderer.inputSurfaceTextures[slot] = new SurfaceTexture(glFrameRenderer.inputTextures[slot]);
                        glFrameRenderer.inputSurfaces[slot] = new Surface(glFrameRenderer.inputSurfaceTextures[slot]);
                        glFrameRenderer.frameAvailable[slot] = new AtomicBoolean(false);
                        // Slots beyond the supplied array, or slots with a null entry, fall back
                        // to defaults. Supplied rectangles are cloned, so later edits to the
                        // caller's arrays do not reach the renderer.
                        float[] rect = slot < initialRects.length ? initialRects[slot] : null;
                        if (rect != null) {
                            glFrameRenderer.slotRects[slot] = (float[]) rect.clone();
                        } else {
                            // The defaults are: slot 0 {0, 0.5, 0.5, 0.5}, slot 1 {0.5, 0.5, 0.5,
                            // 0.5}, slot 2 {0, 0, 0.5, 0.5}, slot 3 {0.5, 0, 0.5, 0.5}, and any
                            // later slot {0, 0, 1, 1}.
                            glFrameRenderer.slotRects[slot] = slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? new float[]{0.0f, 0.0f, 1.0f, 1.0f} : new float[]{0.5f, 0.0f, 0.5f, 0.5f} : new float[]{0.0f, 0.0f, 0.5f, 0.5f} : new float[]{0.5f, 0.5f, 0.5f, 0.5f} : new float[]{0.0f, 0.5f, 0.5f, 0.5f};
                        }
                        // The slot index is bound into each listener, so every frame arrival can
                        // be matched to its own slot.
                        glFrameRenderer.inputSurfaceTextures[slot].setOnFrameAvailableListener(new SlotFrameListener(glFrameRenderer, slot));
                    }
                    glFrameRenderer.renderTask = new RenderTask(glFrameRenderer, 0);
                    // Set only after every slot is built; an exception leaves it as it was.
                    glFrameRenderer.multiInputAllocated = true;
                    AppLog.debug("GLCore", "Multi-input mode initialized: " + this.seconds + " slots");
                    return;
                } catch (Exception e) {
                    // The exception is handed back through the shared array, because a Runnable
                    // cannot throw it to the caller.
                    errors[0] = e;
                    AppLog.error("GLCore", "Multi-input init failed", e);
                    return;
                } finally {
                    // Counted down on success and on failure alike, so a thread waiting on the
                    // latch is released either way.
                    countDownLatch.countDown();
                }
            }
            default: {
                EngineCallback ec = (EngineCallback) target;
                String uri = (String) payload;
                DoorConfirmTask doorTask = (DoorConfirmTask) extra;
                r_2 cancelCallback = (r_2) extraTwo;

                // Any overlay from an earlier call is removed. A fresh helper is then stored on
                // the service, so the following call can remove this one in turn.
                ThemeResourceHelper fileTransferMgr = ec.service.fileTransferManager;
                if (fileTransferMgr != null) fileTransferMgr.removeOverlay();
                fileTransferMgr = new ThemeResourceHelper(ec.service, 3);
                ec.service.fileTransferManager = fileTransferMgr;
                final ThemeResourceHelper self = fileTransferMgr;
                // The helper's running flag guards the door action so it fires once, and it is
                // reset here for the new overlay.
                final AtomicBoolean doorTriggered = (AtomicBoolean) self.running;
                final Context ctx = (Context) self.context;

                if (self.view != null) self.removeOverlay();
                doorTriggered.set(false);

                View dialogView = LayoutInflater.from(ctx).inflate(R.layout.dialog_confirm, null);
                WindowManager wm = (WindowManager) self.host;
                // A full-screen overlay window; the card inside it is sized separately.
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        2038, // TYPE_APPLICATION_OVERLAY
                        524544,
                        -3
                );
                wlp.gravity = Gravity.CENTER;

                android.widget.FrameLayout container = new android.widget.FrameLayout(ctx);
                // A half-transparent black backdrop, alpha 0x80, sits behind the card.
                container.setBackgroundColor(0x80000000);
                // The card width is 55% of screen width, for example 1056 px on a 1920 px display,
                // and its height wraps the layout.
                android.widget.FrameLayout.LayoutParams cardLp = new android.widget.FrameLayout.LayoutParams(
                        (int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.55),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                cardLp.gravity = Gravity.CENTER;
                container.addView(dialogView, cardLp);
                // Setting a click listener makes the backdrop clickable, so taps outside the card
                // go to this listener.
                container.setOnClickListener(new EmptyClickListener());
                self.view = container;

                TextView title = dialogView.findViewById(R.id.dialog_title);
                TextView message = dialogView.findViewById(R.id.dialog_message);
                TextView btnPositive = dialogView.findViewById(R.id.btn_positive);
                TextView btnNegative = dialogView.findViewById(R.id.btn_negative);

                title.setText("开门自动退出");
                message.setText(uri);
                message.setVisibility(View.VISIBLE);
                btnPositive.setText("立即退出");
                // The count array is shared with the countdown task, which lowers it in place from
                // seconds.
                int[] cnt = {MultiTaskRunnable.this.seconds};
                btnNegative.setText("取消 (" + cnt[0] + ")");
                btnPositive.setOnClickListener(new ActionClickListener(1, self, doorTask));
                btnNegative.setOnClickListener(new ActionClickListener(2, self, cancelCallback));

                // The countdown task receives doorTask and the cancel label. It is kept on the
                // helper as its pending task.
                self.pending = new CountdownTask(self, cnt, doorTask, btnNegative, 0);
                try {
                    // The first tick is posted only after the window is added, so a failed add
                    // never starts the countdown.
                    wm.addView((View) self.view, wlp);
                    ((Handler) self.handler).postDelayed((Runnable) self.pending, 1000L);
                    AppLog.info("DoorExitOverlay", "悬浮窗已显示，倒计时 " + MultiTaskRunnable.this.seconds + " 秒");
                } catch (Exception e) {
                    androidx.compose.runtime.c_2.r(e, new StringBuilder("添加悬浮窗失败: "), "DoorExitOverlay");
                    // If the window cannot be added, doorTask runs at once, behind the same flag,
                    // so it cannot also fire from elsewhere.
                    if (doorTriggered.compareAndSet(false, true)) doorTask.run();
                }
                return;
            }
        }
    }
}
