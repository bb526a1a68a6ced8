package androidx.emoji2.text;

import android.opengl.EGL14;

import app.car.AppLog;
import app.presets.model.Binding;
import app.presets.model.BindingChannel;
import app.presets.model.FeedbackState;
import app.presets.model.RadialHub;
import app.presets.model.WriteCallback;
import app.render.GlFrameRenderer;
import app.welronor.AppLifecycle;

import com.bumptech.glide.manager.o_2;

import java.util.concurrent.CountDownLatch;

/**
 * Runnable over three arguments whose job is chosen by mode: 4 initialises EGL and GL on the
 * PanoramicGL thread and reports through an error array and a latch, 8 reads a radial binding's
 * current value and reports it to a WriteCallback on the main thread.
 */
public final class k_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int mode;

    public k_2(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 4:
                initGl((GlFrameRenderer) a, (Exception[]) b, (CountDownLatch) c);
                return;
            case 8: {
                RadialHub hub = (RadialHub) a;
                RadialHub.postResult((WriteCallback) c, readBinding(hub, (String) b));
                return;
            }
            default:
                throw new IllegalStateException("k_2: unknown mode " + mode);
        }
    }

    /**
     * Any failure, thrown or left behind as a missing context, program or FBO ring, is stored in
     * error[0]; initialized is set only on full success. The latch is always released.
     */
    public static void initGl(GlFrameRenderer gl, Exception[] error, CountDownLatch latch) {
        try {
            gl.initEgl();
            if (gl.eglContext == null || gl.eglContext == EGL14.EGL_NO_CONTEXT) {
                throw new IllegalStateException("EGL context not created");
            }
            gl.initGl();
            if (gl.oesProgram == 0 || gl.roundedProgram == 0 || gl.fboRing[0] == 0 || gl.oesSurfaceTexture == null) {
                throw new IllegalStateException("GL resources incomplete");
            }
            gl.initialized = true;
            gl.stopped = false;
        } catch (Throwable t) {
            AppLog.error("GLCore", "GL init failed: " + t.getMessage());
            error[0] = t instanceof Exception ? (Exception) t : new IllegalStateException("GL init failed", t);
        } finally {
            latch.countDown();
        }
    }

    /** Current value of a binding as a result: level 1/0 for recording, the cached value for VHAL. */
    public static o_2 readBinding(RadialHub hub, String id) {
        if (hub.appContext == null) {
            return o_2.b("集线器未初始化");
        }
        Binding binding = hub.getBinding(id);
        if (binding == null) {
            return o_2.b("未知绑定: " + id);
        }
        if (binding.channel == BindingChannel.RECORDING) {
            boolean recording = AppLifecycle.getInstance().isRecording();
            return o_2.e("已读取", FeedbackState.create(recording ? "录制中" : "未录制", recording ? 1.0f : 0.0f, recording));
        }
        return o_2.b("不支持读取: " + binding.channel);
    }
}
