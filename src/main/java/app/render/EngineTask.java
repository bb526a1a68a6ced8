/*
 * Runs one of two jobs on a PanoramicEngine, picked by mode. Mode 0 builds the watermark shader
 * program, its locations and its texture on the engine's WatermarkRenderer; any other mode
 * releases the engine and logs, rather than rethrows, any exception.
 */
package app.render;

import android.opengl.GLES20;

import app.car.AppLog;
import com.selmero.evcam.service.CameraRecordingService;

import java.nio.FloatBuffer;

public final class EngineTask implements Runnable {
    /**
     * 0 selects watermark setup; every other value, negative ones included, selects release.
     */
    public final PanoramicEngine engine; public final int mode;
    public EngineTask(PanoramicEngine engine, int mode) { this.engine = engine; this.mode = mode; }
    /**
     * The watermark renderer shares the frame renderer's vertex and texture-coordinate buffers.
     * Its vertex shader places vertices from uWatermarkRect and aTextureCoord alone, with y
     * counted down from the top: rect x=0.5, width=0.25 and texture x=1 give clip x = 0.5*2-1 +
     * 0.25*2 = 0.5. A program id of 0 counts as failure and leaves the locations and texture
     * unset.
     */
    @Override public void run() { switch (mode) { case 0: PanoramicEngine e = engine; WatermarkRenderer r = e.watermarkRenderer; GlFrameRenderer g = e.glRenderer; FloatBuffer vb = g.vertexBuffer; FloatBuffer tb = g.texCoordBuffer; r.vertexBuffer = vb; r.texCoordBuffer = tb; String wmv = "uniform vec4 uWatermarkRect;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    float x = uWatermarkRect.x * 2.0 - 1.0 + aTextureCoord.x * uWatermarkRect.z * 2.0;\n    float y = 1.0 - (uWatermarkRect.y * 2.0 + aTextureCoord.y * uWatermarkRect.w * 2.0);\n    gl_Position = vec4(x, y, 0.0, 1.0);\n    vTextureCoord = aTextureCoord.xy;\n}\n"; String wmf = "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sWatermarkTexture;\nvoid main() {\n    gl_FragColor = texture2D(sWatermarkTexture, vTextureCoord);\n}\n"; int wmp = GlFrameRenderer.createProgram(wmv, wmf); r.programId = wmp; if (wmp == 0) { AppLog.r("WatermarkStamper", "Watermark shader compile failed"); } else { r.frameBufferId = GLES20.glGetAttribLocation(wmp, "aPosition"); r.colorTextureId = GLES20.glGetAttribLocation(r.programId, "aTextureCoord"); r.sampleCount = GLES20.glGetUniformLocation(r.programId, "sWatermarkTexture"); r.layoutKey = GLES20.glGetUniformLocation(r.programId, "uWatermarkRect"); int[] wt = new int[1]; GLES20.glGenTextures(1, wt, 0); r.textureId = wt[0]; GLES20.glBindTexture(3553, r.textureId); GLES20.glTexParameteri(3553, 10241, 9729); GLES20.glTexParameteri(3553, 10240, 9729); GLES20.glTexParameteri(3553, 10242, 33071); GLES20.glTexParameteri(3553, 10243, 33071); r.canvasReady = false; }
    break; default: PanoramicEngine pe = engine; CameraRecordingService self = CameraRecordingService.instance; try { pe.release(); AppLog.e("CameraRecordingService", "Engine released (async)"); } catch (Exception e2) { AppLog.g("CameraRecordingService", "Error releasing engine", e2); } break; } }
}
