/*
 * Offscreen OpenGL ES frame pipeline: it makes its own EGL context, receives camera frames through
 * SurfaceTexture objects bound to external OES textures, and draws each accepted frame at reduced
 * size into one slot of a 12-entry ring of framebuffer textures. initEgl and then initGl must run
 * on the thread that will do all later GL work. After that, processSingleFrame (one input,
 * optionally split into four strip tiles and optionally passed through the detail shader with a
 * two-texture luma history) or processMultiFrame (several inputs stitched into per-slot viewports)
 * fills the next ring slot. Either path then hands that slot's reused FrameTiming to the frame
 * sink. stop halts processing, and release frees every GL and EGL object on the same thread.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.appcompat.widget.u1_2;

import app.car.AppLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds GL object names, shader locations and per-frame bookkeeping in public fields. GL names and
 * locations are only meaningful on the thread whose context initEgl made current. The volatile
 * fields are the ones other threads write to steer rendering.
 */
public final class GlFrameRenderer {
  /**
   * Clip-space corners in triangle-strip order (bottom-left, bottom-right, top-left, top-right),
   * so glDrawArrays with mode 5 and 4 vertices covers the whole current viewport with two
   * triangles. The 8 floats are the 32 bytes uploaded to the vertex VBO.
   */
  public static final float[] QUAD_VERTICES = {
      -1.0F, -1.0F,
      1.0F, -1.0F,
      -1.0F, 1.0F,
      1.0F, 1.0F,
  };

  /**
   * Texture corners in the same order as QUAD_VERTICES, so each clip corner maps to the matching
   * 0..1 corner before uTexMatrix and the crop region are applied.
   */
  public static final float[] TEX_COORDS = {
      0.0F, 0.0F,
      1.0F, 0.0F,
      0.0F, 1.0F,
      1.0F, 1.0F,
  };

  // 2x2 tile viewports in normalized FBO space: x, y, width, height
  public static final float[][] TILE_RECTS = {
      {0.0F, 0.5F, 0.5F, 0.5F}, // top-left
      {0.5F, 0.5F, 0.5F, 0.5F}, // top-right
      {0.0F, 0.0F, 0.5F, 0.5F}, // bottom-left
      {0.5F, 0.0F, 0.5F, 0.5F} // bottom-right
  };

  /**
   * Stays EGL_NO_DISPLAY until initEgl succeeds; release compares against this sentinel to decide
   * whether there is anything to tear down.
   */
  public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
  /**
   * Stays EGL_NO_CONTEXT when context creation fails; release only destroys a context that differs
   * from the sentinel.
   */
  public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
  /**
   * Config chosen by initEgl, either the ES 3 or the ES 2 one; it is reused to create the
   * temporary pbuffer.
   */
  public EGLConfig eglConfig;

  /**
   * 0 when compiling or linking fails. The locations below are whatever glGetAttribLocation or
   * glGetUniformLocation returned, -1 for a name the linked program lacks.
   */
  public int oesProgram;
  public int oesPosLoc;
  public int oesTexLoc;
  public int oesMvpLoc;
  public int oesTexMatrixLoc;
  public int oesSamplerLoc;
  public int oesCropLoc;
  public int oesColorAdjustLoc;

  /**
   * At least 1; its only use is uInvTexSize, so the detail shader's neighbour taps step one pixel
   * of a fullWidth by fullHeight source.
   */
  public final int fullWidth;
  public final int fullHeight;

  /**
   * Read once per renderFrame. It only takes effect when both detail programs and the luma history
   * exist and no multi-input set is allocated.
   */
  public volatile boolean detailEnabled;
  /**
   * Default enhancement amount multiplied into the saliency in the detail shader;
   * setDetailStrength keeps it in 0..1.
   */
  public volatile float detailStrength = 0.55F;

  /**
   * Both detail programs are 0 when either fails to link or lacks a required location, which turns
   * the detail path off in renderFrame.
   */
  public int detailProgram;
  public int lumaProgram;
  public int detailPosLoc;
  public int detailTexLoc;
  public int detailMvpLoc;
  public int detailTexMatrixLoc;
  public int detailSamplerLoc;
  public int detailCropLoc;
  public int detailOutUvLoc;
  public int detailPrevLumaLoc;
  public int detailInvTexSizeLoc;
  public int detailColorAdjustLoc;
  public int detailStrengthLoc;
  public int detailSharpenLoc;
  public int detailMotionGainLoc;
  public int detailGradGainLoc;
  public int detailMotionSuppressLoc;
  public int detailDebugVizLoc;
  public int lumaPosLoc;
  public int lumaTexLoc;
  public int lumaMvpLoc;
  public int lumaTexMatrixLoc;
  public int lumaSamplerLoc;
  public int lumaCropLoc;
  public int lumaOutUvLoc;

  // Double-buffered luma history for the temporal detail pass
  public final int[] lumaTextures = new int[2];
  /**
   * lumaFbos[i] renders into lumaTextures[i]; both are scaledWidth by scaledHeight, so the 0..1
   * output coordinates used by the detail shader address the same pixel in history and output.
   */
  public final int[] lumaFbos = new int[2];
  /**
   * Index of the history texture holding the previous frame's luma. setDetailUniforms samples it,
   * and renderFrame writes the current frame into pingPong ^ 1 and then flips it.
   */
  public int pingPong;

  /**
   * The defaults 0, 1 and 1 leave colours unchanged: the shaders add brightness, scale around 0.5
   * by contrast, then mix toward Rec. 709 luma by saturation. setColorAdjust clamps all three.
   */
  public volatile float brightness = 0.0F;
  public volatile float contrast = 1.0F;
  public volatile float saturation = 1.0F;

  /**
   * Samples an ordinary 2D texture, such as a ring texture, through a crop with rotation, per-axis
   * mirroring and an optional anti-aliased rounded-corner mask.
   */
  public int roundedProgram;
  public int roundedPosLoc;
  public int roundedTexLoc;
  public int roundedMvpLoc;
  public int roundedSamplerLoc;
  public int roundedCropLoc;
  public int roundedRotationLoc;
  public int roundedMirrorLoc;
  public int roundedCornerLoc;
  public int roundedVpSizeLoc;

  /**
   * Same geometry and mask as the rounded program plus a radial polynomial lens correction. It is
   * optional: when it fails to build, its locations stay unset and no fisheye VAO is made.
   */
  public int fisheyeProgram;
  public int fisheyePosLoc;
  public int fisheyeTexLoc;
  public int fisheyeMvpLoc;
  public int fisheyeSamplerLoc;
  public int fisheyeCropLoc;
  public int fisheyeKLoc;
  public int fisheyeCenterLoc;
  public int fisheyeStrengthLoc;
  public int fisheyeRotationLoc;
  public int fisheyeMirrorLoc;
  public int fisheyeCornerLoc;
  public int fisheyeVpLoc;

  /**
   * External texture that oesSurfaceTexture latches each single-input frame into; it is sampled as
   * texture target 36197.
   */
  public int oesTexture;

  // FBO ring of downscaled output frames
  public final int[] fboRing = new int[12];
  /**
   * fboTextures[i] is the RGBA colour attachment of fboRing[i], allocated at scaledWidth by
   * scaledHeight.
   */
  public final int[] fboTextures = new int[12];
  /**
   * Starts at 11 so the first (ringIndex + 1) % 12 in renderFrame or stitchMultiInput yields slot
   * 0.
   */
  public volatile int ringIndex = 11;
  /**
   * Set only after a ring slot has been fully drawn, so it names the newest finished frame; the
   * same index selects the slot's entry in frameSlots.
   */
  public volatile int lastOutputIndex = 0;

  /**
   * width and height times the scale clamped to 0.25..1, rounded, and never below 1; it sets the
   * size of every ring and history texture.
   */
  public final int scaledWidth;
  public final int scaledHeight;

  /**
   * Whatever setPendingRects last stored. renderFrame uses tile mode only when it holds exactly
   * four entries.
   */
  public float[][] lastTiles = null;
  /**
   * Points at the frameSlots entry of the newest emitted frame; it is written on the GL thread and
   * volatile for readers on other threads.
   */
  public volatile FrameTiming latestFrame;
  /**
   * One reusable FrameTiming per ring slot, so emitting a frame allocates nothing. A slot's object
   * is overwritten when the ring comes back to it 12 frames later.
   */
  public final FrameTiming[] frameSlots = new FrameTiming[12];

  /**
   * Direct buffers in native byte order, used for the client-side attribute path and as the upload
   * source for the two VBOs.
   */
  public FloatBuffer vertexBuffer;
  public FloatBuffer texCoordBuffer;
  /**
   * True only when the ES 3 config and context were created; it gates every VAO and VBO use.
   */
  public boolean es3;
  /**
   * 0 when VAOs were not created; the bind and unbind helpers then fall back to client-side
   * arrays. vaoMain is recorded with the OES program's attribute locations.
   */
  public int vaoMain;
  public int vaoCorner;
  public int vaoFisheye;
  public int vertexVbo;
  public int texCoordVbo;

  /**
   * Identity matrix passed to the rounded program by useRoundedProgram.
   */
  public final float[] overlayMvp;
  /**
   * Overwritten from SurfaceTexture.getTransformMatrix after each single-input latch; it maps the
   * quad's texture coordinates into the buffer's orientation.
   */
  public final float[] texMatrix;
  public final float[] mvpMatrix;

  /**
   * Producer side of the single input. Frames written to inputSurface become visible in oesTexture
   * only after updateTexImage on the GL thread.
   */
  public SurfaceTexture oesSurfaceTexture;
  public Surface inputSurface;

  // Multi-input resources
  public boolean multiInputAllocated;
  /**
   * Number of multi-input slots; the per-slot arrays below are indexed 0..inputCount-1.
   */
  public int inputCount;
  public int[] inputTextures;
  public SurfaceTexture[] inputSurfaceTextures;
  public Surface[] inputSurfaces;
  /**
   * Per-slot flags that processMultiFrame consumes with compareAndSet(true, false), so each flag
   * set leads to at most one latch.
   */
  public AtomicBoolean[] frameAvailable;
  /**
   * A slot with false is neither latched nor drawn, and its presence forces stitchMultiInput to
   * clear the frame first; setSlotEnabled writes these flags.
   */
  public boolean[] slotReady;
  /**
   * Normalised viewport (x, y, width, height) of each slot within the output frame, scaled by
   * scaledWidth and scaledHeight when drawn.
   */
  public float[][] slotRects;
  /**
   * Per-slot texture transforms refreshed from each slot's SurfaceTexture on every latch.
   */
  public float[][] slotTexMatrices;

  public RenderTask renderTask;
  public HandlerThread renderThread;
  public Handler renderHandler;
  /**
   * processMultiFrame does nothing unless this is set. requestFrame sets it and stop clears it.
   */
  public final AtomicBoolean frameRequested;
  /**
   * Checked by requestFrame and both process methods; release resets it to false.
   */
  public volatile boolean initialized;
  public volatile boolean stopped;
  /**
   * Output gate: a frame is drawn and emitted when alwaysEmit is set, when throttled is clear, or
   * when pendingOutput asks for one frame.
   */
  public volatile boolean throttled;
  public volatile boolean pendingOutput;
  public volatile boolean alwaysEmit;
  /**
   * Cleared at the start of processSingleFrame, before any early return.
   */
  public final AtomicBoolean renderQueued;
  /**
   * processSingleFrame consumes this with getAndSet(false) and returns without latching when it
   * was not set.
   */
  public final AtomicBoolean pendingInit;
  /**
   * Counts frames that pass the timing checks. renderFrame reads it to hold the motion term off at
   * the start and to log strip mode once.
   */
  public int frameCount;
  public u1_2 helperRef;
  /**
   * Receives each emitted FrameTiming on the GL thread through d; null means frames are rendered
   * but not handed on.
   */
  public androidx.work.impl.e_2 frameSink;
  /**
   * Largest measured multi-frame processing time since the last reset; it and statsSampleCount
   * reset to 0 every 250 samples.
   */
  public long peakProcessNs;
  public int statsSampleCount;
  /**
   * Time of the last single-input pass that got past the latch; resetRecordingTiming zeroes it.
   */
  public long lastFrameTimeNs;
  public double rateEstimate;
  /**
   * Time of the last single-input render accepted by the recording interval; 0 disables the
   * interval check for the next frame.
   */
  public volatile long lastRunNs;
  public long startTimeNs;

  // Frame stats per stage
  public final FrameStats2 processFrameStat;
  /**
   * Measures renderFrame from its start to the end of its optional luma pass.
   */
  public final FrameStats2 downscaleStat;
  public final FrameStats2 updateStat;
  public final FrameStats2 stitchStat;
  /**
   * 0 means no stitched frame has been produced yet, so the first available multi-input frame is
   * due at once.
   */
  public long lastProcessNs;
  /** Set when a texture layer is added; the preview renderer rebuilds its layer surfaces. */
  public volatile boolean layersChanged;
  /** Minimum gap between single-input renders while recording (0.4 of the frame interval), 0 = none. */
  public volatile long recordingIntervalNs;

  /**
   * Only allocates Java-side state and clamps sizes; no GL call is made, so it can run before the
   * EGL context exists on any thread.
   */
  public GlFrameRenderer(int width, int height, float scale) {
    for (int slot = 0; slot < 12; slot++) {
      frameSlots[slot] = new FrameTiming();
    }
    overlayMvp = new float[16];
    texMatrix = new float[16];
    mvpMatrix = new float[16];
    frameRequested = new AtomicBoolean(false);
    renderQueued = new AtomicBoolean(false);
    pendingInit = new AtomicBoolean(false);
    FrameStats2 intervalStat = PerfMonitor.getInstance().probe("GLCore.frameInterval");
    FrameStats2 processStat = PerfMonitor.getInstance().probe("GLCore.processFrame");
    processStat.next = intervalStat;
    processFrameStat = processStat;
    downscaleStat = PerfMonitor.getInstance().probe("GLCore.fboDownscale");
    updateStat = PerfMonitor.getInstance().probe("GLCore.updateTexImage");
    stitchStat = PerfMonitor.getInstance().probe("GLCore.multiFboStitch");
    lastProcessNs = 0L;
    // Example: 1920 by 1080 with scale 0.5 gives 960 by 540; scale 2 is clamped to 1 (1920 by
    // 1080), and scale 0.1 to 0.25 (480 by 270).
    float clampedScale = Math.max(0.25F, Math.min(1.0F, scale));
    // The lower bound of 1 keeps texture allocation valid for a zero or negative width or height.
    scaledWidth = Math.max(1, Math.round(width * clampedScale));
    scaledHeight = Math.max(1, Math.round(height * clampedScale));
    fullWidth = Math.max(1, width);
    fullHeight = Math.max(1, height);
    // Both matrices start as identity, so quads fill the current viewport unchanged.
    Matrix.setIdentityM(overlayMvp, 0);
    Matrix.setIdentityM(mvpMatrix, 0);
  }

  // Shrinks rect (x, y, w, h) by zoom around its center shifted by pan, kept inside the original rect
  public static void applyZoom(float[] rect, float zoom, float panX, float panY, float[] out) {
    // All four inputs are read into locals before out is written, so rect and out may be the same
    // array.
    float x = rect[0];
    float y = rect[1];
    float w = rect[2];
    float h = rect[3];
    // A zoom of 1 or less, including 0 or a negative value, copies the rect unchanged.
    if (zoom > 1.0F) {
      float zoomedW = w / zoom;
      float zoomedH = h / zoom;
      // Pan of -1 puts the window at the left edge, 0 centres it and 1 puts it at the right edge.
      // Example: rect (0, 0, 1, 1), zoom 2: zoomedW 0.5, pan 0 gives x 0.25, pan 1 gives 0.25 +
      // 0.5 - 0.25 = 0.5, so the right edge lands at 1.
      float zoomedX = (w - zoomedW) * panX / 2.0F + (w / 2.0F + x) - zoomedW / 2.0F;
      float zoomedY = (h - zoomedH) * panY / 2.0F + (h / 2.0F + y) - zoomedH / 2.0F;
      // A pan beyond -1 would start left of the rect; this pulls it back to the rect's left edge,
      // and the same is done for y.
      if (zoomedX < x) {
        zoomedX = x;
      }
      if (zoomedY < y) {
        zoomedY = y;
      }
      float right = x + w;
      // A pan beyond 1 would overrun the right edge, so the window is shifted back to end exactly
      // at x + w. Because zoomedW is at most w, this cannot push it past the left edge again.
      if (zoomedX + zoomedW > right) {
        x = right - zoomedW;
      } else {
        x = zoomedX;
      }
      float top = y + h;
      if (zoomedY + zoomedH > top) {
        y = top - zoomedH;
      } else {
        y = zoomedY;
      }
      h = zoomedH;
      w = zoomedW;
    }
    // Results are in the same normalised units as the input rect.
    out[0] = x;
    out[1] = y;
    out[2] = w;
    out[3] = h;
  }

  /**
   * Allocates 4 bytes per float in a direct buffer, which GL client arrays and glBufferData
   * require.
   */
  public static FloatBuffer createFloatBuffer(float[] values) {
    ByteBuffer buffer = ByteBuffer.allocateDirect(values.length * 4);
    // GL reads the bytes in the platform's native order, so any other order would scramble the
    // floats.
    buffer.order(ByteOrder.nativeOrder());
    FloatBuffer floatBuffer = buffer.asFloatBuffer();
    floatBuffer.put(values);
    ((Buffer) floatBuffer).position(0);
    return floatBuffer;
  }

  /**
   * Returns a linked program name, or 0 after deleting whatever it created when compiling,
   * creating or linking fails; callers treat 0 as the feature being unavailable.
   */
  public static int createProgram(String vertexSource, String fragmentSource) {
    // 35633 and 35632 are the GL vertex and fragment shader types.
    int vertexShader = loadShader(35633, vertexSource);
    int result = 0;
    if (vertexShader == 0) {
      return 0;
    }
    int fragmentShader = loadShader(35632, fragmentSource);
    if (fragmentShader == 0) {
      GLES20.glDeleteShader(vertexShader);
      return 0;
    }
    // 0 from glCreateProgram means no program could be created, so both compiled shaders are freed
    // before returning 0.
    int program = GLES20.glCreateProgram();
    if (program == 0) {
      GLES20.glDeleteShader(vertexShader);
      GLES20.glDeleteShader(fragmentShader);
      return 0;
    }
    GLES20.glAttachShader(program, vertexShader);
    GLES20.glAttachShader(program, fragmentShader);
    GLES20.glLinkProgram(program);
    // 35714 queries the link status; anything other than 1 (GL_TRUE) is a failure, which is logged
    // with the program info log.
    int[] linkStatus = new int[1];
    GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
    if (linkStatus[0] != 1) {
      AppLog.error("GLCore", "Program link error: " + GLES20.glGetProgramInfoLog(program));
      GLES20.glDeleteProgram(program);
    } else {
      result = program;
    }
    // Deleting the shaders after linking only flags them: an attached shader is freed together
    // with its program, so nothing leaks on either branch.
    GLES20.glDeleteShader(vertexShader);
    GLES20.glDeleteShader(fragmentShader);
    return result;
  }

  /**
   * Returns the compiled shader name, or 0 when creation fails or the compile status (35713) is 0;
   * a compile failure is logged with the shader info log.
   */
  public static int loadShader(int type, String source) {
    int shader = GLES20.glCreateShader(type);
    if (shader == 0) {
      return 0;
    }
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
    if (compileStatus[0] == 0) {
      AppLog.error("GLCore", "Shader compile error: " + GLES20.glGetShaderInfoLog(shader));
      GLES20.glDeleteShader(shader);
      return 0;
    }
    return shader;
  }

  /**
   * Raises the priority of the calling thread only, so it must be called from the thread to be
   * promoted.
   */
  public static void boostThreadPriority(String threadName) {
    try {
      // -19 is the urgent-audio level named in the log; the Java priority 10 is
      // Thread.MAX_PRIORITY. A failure of either call is logged and otherwise ignored.
      android.os.Process.setThreadPriority(-19);
      Thread.currentThread().setPriority(10);
      AppLog.info("ThreadRT", threadName.concat(" promoted to URGENT_AUDIO(-19)"));
    } catch (Exception e) {
      AppLog.info("ThreadRT",
          androidx.compose.runtime.c_2.m(threadName, " priority boost failed: ").append(e.getMessage()).toString());
    }
  }

  /**
   * Sets up attributes for the rounded program. The VAO path is taken only on renderThread,
   * because vertex array objects belong to the context that created them and are not shared
   * between contexts.
   */
  public final void bindRoundedAttribs() {
    // vaoCorner records the rounded program's locations with both VBOs, so binding it replaces all
    // four calls below.
    if (es3 && vaoCorner != 0 && Thread.currentThread() == renderThread) {
      GLES30.glBindVertexArray(vaoCorner);
      return;
    }
    // With ES 3 a VBO may still be bound to 34962 (GL_ARRAY_BUFFER); unbinding it makes the
    // pointer calls below read client memory instead of treating the buffers as offsets.
    if (es3) {
      GLES20.glBindBuffer(34962, 0);
    }
    GLES20.glEnableVertexAttribArray(roundedPosLoc);
    GLES20.glVertexAttribPointer(roundedPosLoc, 2, 5126, false, 0, vertexBuffer);
    GLES20.glEnableVertexAttribArray(roundedTexLoc);
    GLES20.glVertexAttribPointer(roundedTexLoc, 2, 5126, false, 0, texCoordBuffer);
  }

  /**
   * The luma program has no VAO of its own, so client-side arrays are always used here.
   */
  public final void bindLumaAttribs() {
    // Binding VAO 0 first keeps the enable and pointer calls below from altering vaoMain, which
    // holds the OES program's layout.
    if (es3 && vaoMain != 0) {
      GLES30.glBindVertexArray(0);
    }
    GLES20.glEnableVertexAttribArray(lumaPosLoc);
    GLES20.glVertexAttribPointer(lumaPosLoc, 2, 5126, false, 0, vertexBuffer);
    GLES20.glEnableVertexAttribArray(lumaTexLoc);
    GLES20.glVertexAttribPointer(lumaTexLoc, 2, 5126, false, 0, texCoordBuffer);
  }

  /**
   * Uses vaoMain when it exists; otherwise it sets the OES program's two attributes from the
   * client-side buffers.
   */
  public final void bindOesAttribs() {
    if (es3) {
      int vao = vaoMain;
      if (vao != 0) {
        GLES30.glBindVertexArray(vao);
        return;
      }
    }
    GLES20.glEnableVertexAttribArray(oesPosLoc);
    GLES20.glVertexAttribPointer(oesPosLoc, 2, 5126, false, 0, vertexBuffer);
    GLES20.glEnableVertexAttribArray(oesTexLoc);
    GLES20.glVertexAttribPointer(oesTexLoc, 2, 5126, false, 0, texCoordBuffer);
  }

  /**
   * Requires detailProgram to be current. motionSuppress 1 removes the frame-difference term and 0
   * keeps it in full.
   */
  public final void setDetailUniforms(float motionSuppress) {
    // One source pixel in texture units, used as the distance of the four neighbour taps. Example:
    // a fullWidth of 1920 gives a step of about 0.00052.
    GLES20.glUniform2f(detailInvTexSizeLoc, 1.0F / fullWidth, 1.0F / fullHeight);
    GLES20.glUniform1f(detailStrengthLoc, detailStrength);
    // Fixed shader gains. Sharpen adds 1.15 times the difference from the 5-tap blur, and motion
    // is |Y difference| times 10, so a difference of 0.05 gives 0.5. Gradient is (|gx| + |gy|) / 2
    // times 12, so 0.1 and 0.05 give 0.9.
    GLES20.glUniform1f(detailSharpenLoc, 1.15F);
    GLES20.glUniform1f(detailMotionGainLoc, 10.0F);
    GLES20.glUniform1f(detailGradGainLoc, 12.0F);
    GLES20.glUniform1f(detailMotionSuppressLoc, motionSuppress);
    // A location of -1 means the linker dropped the uniform, so it is skipped; 0 selects no debug
    // overlay in the shader.
    int debugVizLoc = detailDebugVizLoc;
    if (debugVizLoc >= 0) {
      GLES20.glUniform1f(debugVizLoc, 0);
    }
    GLES20.glUniform3f(detailColorAdjustLoc, brightness, contrast, saturation);
    // Previous luma frame goes to texture unit 1
    GLES20.glActiveTexture(33985);
    // The OES texture that renderFrame bound to unit 0 before calling this is left untouched,
    // because only unit 1 changes here.
    GLES20.glBindTexture(3553, lumaTextures[pingPong]);
    GLES20.glUniform1i(detailPrevLumaLoc, 1);
    // Switching back to unit 0 keeps later texture binds in renderFrame on the sampler unit the
    // OES uniforms point at.
    GLES20.glActiveTexture(33984);
  }

  /**
   * Same client-array setup as bindLumaAttribs, using the detail program's locations; VAO 0 is
   * bound first so vaoMain is not modified.
   */
  public final void bindDetailAttribs() {
    if (es3 && vaoMain != 0) {
      GLES30.glBindVertexArray(0);
    }
    GLES20.glEnableVertexAttribArray(detailPosLoc);
    GLES20.glVertexAttribPointer(detailPosLoc, 2, 5126, false, 0, vertexBuffer);
    GLES20.glEnableVertexAttribArray(detailTexLoc);
    GLES20.glVertexAttribPointer(detailTexLoc, 2, 5126, false, 0, texCoordBuffer);
  }

  /**
   * Needs vertexVbo and texCoordVbo already filled. The offset 0 pointers refer to the start of
   * each VBO, and the enable and pointer state is stored in the new VAO. It leaves both the VAO
   * and the array-buffer binding at 0.
   */
  public final int createVao(int positionLoc, int texCoordLoc) {
    int[] vaos = new int[1];
    GLES30.glGenVertexArrays(1, vaos, 0);
    GLES30.glBindVertexArray(vaos[0]);
    GLES20.glBindBuffer(34962, vertexVbo);
    GLES20.glEnableVertexAttribArray(positionLoc);
    // A VBO is bound, so the final argument 0 is a byte offset into that buffer, not a client
    // pointer.
    GLES20.glVertexAttribPointer(positionLoc, 2, 5126, false, 0, 0);
    GLES20.glBindBuffer(34962, texCoordVbo);
    GLES20.glEnableVertexAttribArray(texCoordLoc);
    GLES20.glVertexAttribPointer(texCoordLoc, 2, 5126, false, 0, 0);
    // Clearing the array-buffer binding after unbinding the VAO's recording state stops later
    // client-array calls from being read as VBO offsets.
    GLES20.glBindBuffer(34962, 0);
    GLES30.glBindVertexArray(0);
    return vaos[0];
  }

  /**
   * eglMakeCurrent binds the context to the calling thread, so this and every later GL method must
   * run on that same thread.
   */
  public final void initEgl() {
    // Each failure below stops the method before later steps, leaving eglContext possibly as
    // EGL_NO_CONTEXT and no context current.
    EGLDisplay display = EGL14.eglGetDisplay(0);
    eglDisplay = display;
    if (display == EGL14.EGL_NO_DISPLAY) {
      androidx.fragment.app.d0_2.i("No EGL display");
      return;
    }
    int[] version = new int[2];
    if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
      androidx.fragment.app.d0_2.i("EGL init failed");
      return;
    }
    EGLConfig[] configs = new EGLConfig[1];
    int[] numConfigs = new int[1];
    // The ES 3 attempt asks for RGBA8888, a pbuffer surface type and EGL_RECORDABLE_ANDROID, and
    // needs at least one matching config. es3 becomes true only when the context itself is
    // created.
    es3 = false;
    int[] es3ConfigAttribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
        EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
        EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
    // Only one config is requested, and the first match is used as is.
    if (EGL14.eglChooseConfig(eglDisplay, es3ConfigAttribs, 0, configs, 0, 1, numConfigs, 0) && numConfigs[0] > 0) {
      EGLConfig config = eglConfig = configs[0];
      int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE};
      if ((eglContext = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0))
          != EGL14.EGL_NO_CONTEXT) {
        es3 = true;
      }
    }
    // Reached when no ES 3 config matched or the ES 3 context failed; the same attributes are
    // tried with the ES 2 renderable bit and client version 2.
    if (!es3) {
      // Fall back to an ES 2.0 context
      int[] es2ConfigAttribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
          EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
          EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
      if (!EGL14.eglChooseConfig(eglDisplay, es2ConfigAttribs, 0, configs, 0, 1, numConfigs, 0)) {
        androidx.fragment.app.d0_2.i("No suitable EGL config");
        return;
      }
      EGLConfig config = eglConfig = configs[0];
      int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
      if ((eglContext = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0))
          == EGL14.EGL_NO_CONTEXT) {
        androidx.fragment.app.d0_2.i("EGL context creation failed");
        return;
      }
    }
    // A 1 by 1 pbuffer exists only so the context can be made current; all drawing targets
    // framebuffer objects.
    int[] pbufferAttribs = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
    EGLSurface surface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, pbufferAttribs, 0);
    if (surface == EGL14.EGL_NO_SURFACE) {
      androidx.fragment.app.d0_2.i("PBuffer creation failed");
      return;
    }
    if (!EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext)) {
      androidx.fragment.app.d0_2.i("eglMakeCurrent failed");
      return;
    }
    // An interval of 0 stops any swap from waiting on display refresh.
    EGL14.eglSwapInterval(eglDisplay, 0);
    // Per EGL, a surface that is still current is destroyed only once it stops being current, so
    // the context stays usable with no drawable of its own.
    EGL14.eglDestroySurface(eglDisplay, surface);
    AppLog.info("GLCore",
        new StringBuilder("EGL context created (ES ").append(es3 ? "3.x" : "2.0").append(")").toString());
  }

  /**
   * Requires the context made current by initEgl. The OES and rounded programs are required; each
   * of their failures stops initialisation there. The fisheye and detail programs are optional,
   * and the VAO/VBO stage falls back to client arrays.
   */
  public final void initGl() {
    // Vertex stage: the crop is applied after uTexMatrix, in transformed texture space; a crop of
    // (0.5, 0, 0.5, 1) samples the right half. Fragment stage example: value 0.6 with brightness
    // 0.1 and contrast 2 gives (0.7 - 0.5) * 2 + 0.5 = 0.9, before the saturation mix and clamp.
    int program = createProgram("uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nuniform vec4 uCropRegion;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vec2 transformedCoord = (uTexMatrix * aTextureCoord).xy;\n    vTextureCoord = uCropRegion.xy + transformedCoord * uCropRegion.zw;\n}\n",
        "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nuniform vec3 uColorAdjust;\nvoid main() {\n    vec4 col = texture2D(sTexture, vTextureCoord);\n    vec3 rgb = col.rgb + uColorAdjust.x;\n    rgb = (rgb - 0.5) * uColorAdjust.y + 0.5;\n    float lum = dot(rgb, vec3(0.2126, 0.7152, 0.0722));\n    rgb = mix(vec3(lum), rgb, uColorAdjust.z);\n    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), col.a);\n}\n");
    oesProgram = program;
    // Without the OES program nothing can be drawn, so none of the textures, ring buffers or other
    // programs are created.
    if (program == 0) {
      androidx.fragment.app.d0_2.i("OES shader failed");
      return;
    }
    oesPosLoc = GLES20.glGetAttribLocation(program, "aPosition");
    oesTexLoc = GLES20.glGetAttribLocation(oesProgram, "aTextureCoord");
    oesMvpLoc = GLES20.glGetUniformLocation(oesProgram, "uMVPMatrix");
    oesTexMatrixLoc = GLES20.glGetUniformLocation(oesProgram, "uTexMatrix");
    oesSamplerLoc = GLES20.glGetUniformLocation(oesProgram, "sTexture");
    oesCropLoc = GLES20.glGetUniformLocation(oesProgram, "uCropRegion");
    oesColorAdjustLoc = GLES20.glGetUniformLocation(oesProgram, "uColorAdjust");
    // Vertex stage: crop y is flipped (fboY = 1 - y - h), so crop rects count y from the top, and
    // rotation and the uMirror sign flips act around the crop centre. Fragment stage: a
    // rounded-rectangle signed distance in pixels, faded over plus or minus 1 px; the output is
    // premultiplied by the coverage and discarded below 0.01.
    int cornerProgram = createProgram("uniform mat4 uMVPMatrix;\nuniform vec4 uCropRegion;\nuniform float uRotation;\nuniform vec2 uMirror;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvarying vec2 vMaskCoord;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    float fboY = 1.0 - uCropRegion.y - uCropRegion.w;\n    vec2 tc = vec2(\n        uCropRegion.x + aTextureCoord.x * uCropRegion.z,\n        fboY + aTextureCoord.y * uCropRegion.w);\n    vec2 center = vec2(uCropRegion.x + uCropRegion.z * 0.5,\n                      fboY + uCropRegion.w * 0.5);\n    float s = sin(uRotation);\n    float c = cos(uRotation);\n    vec2 d = tc - center;\n    vec2 rotated = vec2(d.x * c - d.y * s, d.x * s + d.y * c);\n    vec2 mirrored = rotated * uMirror;\n    vTextureCoord = center + mirrored;\n    vMaskCoord = aTextureCoord.xy;\n}\n",
        "precision mediump float;\nvarying vec2 vTextureCoord;\nvarying vec2 vMaskCoord;\nuniform sampler2D sTexture;\nuniform float uCornerRadiusPx;\nuniform vec2 uVpSize;\nvoid main() {\n    vec4 col = texture2D(sTexture, vTextureCoord);\n    if (uCornerRadiusPx < 0.001) {\n        gl_FragColor = col;\n    } else {\n        vec2 p = vMaskCoord * uVpSize - 0.5 * uVpSize;\n        vec2 h = 0.5 * uVpSize - vec2(uCornerRadiusPx);\n        vec2 q = abs(p) - h;\n        float d = length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - uCornerRadiusPx;\n        float a = 1.0 - smoothstep(-1.0, 1.0, d);\n        if (a < 0.01) discard;\n        gl_FragColor = vec4(col.rgb * a, col.a * a);\n    }\n}\n");
    roundedProgram = cornerProgram;
    // Mask example: viewport 200 by 100 with radius 10 gives h = (90, 40). The corner pixel p =
    // (100, 50) has q = (10, 10) and d of about 4.14, so a = 0 and it is discarded; an interior
    // point has d < -1 and a = 1.
    if (cornerProgram == 0) {
      androidx.fragment.app.d0_2.i("FBO shader failed");
      return;
    }
    roundedPosLoc = GLES20.glGetAttribLocation(cornerProgram, "aPosition");
    roundedTexLoc = GLES20.glGetAttribLocation(roundedProgram, "aTextureCoord");
    roundedMvpLoc = GLES20.glGetUniformLocation(roundedProgram, "uMVPMatrix");
    roundedSamplerLoc = GLES20.glGetUniformLocation(roundedProgram, "sTexture");
    roundedCropLoc = GLES20.glGetUniformLocation(roundedProgram, "uCropRegion");
    roundedRotationLoc = GLES20.glGetUniformLocation(roundedProgram, "uRotation");
    roundedMirrorLoc = GLES20.glGetUniformLocation(roundedProgram, "uMirror");
    roundedCornerLoc = GLES20.glGetUniformLocation(roundedProgram, "uCornerRadiusPx");
    roundedVpSizeLoc = GLES20.glGetUniformLocation(roundedProgram, "uVpSize");
    // Before sampling, the coordinate is moved away from uFisheyeCenter by the factor 1 + k.x r² +
    // k.y r⁴ + k.z r⁶ + k.w r⁸ and blended by uFisheyeStrength. Example: k = (0.2, 0, 0, 0),
    // offset (0.3, 0), r² = 0.09, factor 1.018, so at strength 1 it samples at offset 0.3054.
    int lensProgram = createProgram("uniform mat4 uMVPMatrix;\nuniform vec4 uCropRegion;\nuniform float uRotation;\nuniform vec2 uMirror;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvarying vec2 vMaskCoord;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    float fboY = 1.0 - uCropRegion.y - uCropRegion.w;\n    vec2 tc = vec2(\n        uCropRegion.x + aTextureCoord.x * uCropRegion.z,\n        fboY + aTextureCoord.y * uCropRegion.w);\n    vec2 center = vec2(uCropRegion.x + uCropRegion.z * 0.5,\n                      fboY + uCropRegion.w * 0.5);\n    float s = sin(uRotation);\n    float c = cos(uRotation);\n    vec2 d = tc - center;\n    vec2 rotated = vec2(d.x * c - d.y * s, d.x * s + d.y * c);\n    vec2 mirrored = rotated * uMirror;\n    vTextureCoord = center + mirrored;\n    vMaskCoord = aTextureCoord.xy;\n}\n",
        "precision mediump float;\nvarying vec2 vTextureCoord;\nvarying vec2 vMaskCoord;\nuniform sampler2D sTexture;\nuniform vec4 uFisheyeK;\nuniform vec2 uFisheyeCenter;\nuniform float uFisheyeStrength;\nuniform float uCornerRadiusPx;\nuniform vec2 uVpSize;\nvoid main() {\n    vec2 centered = vTextureCoord - uFisheyeCenter;\n    float r2 = dot(centered, centered);\n    float r4 = r2 * r2;\n    float r6 = r2 * r4;\n    float r8 = r4 * r4;\n    float factor = 1.0 + uFisheyeK.x * r2 + uFisheyeK.y * r4 + uFisheyeK.z * r6 + uFisheyeK.w * r8;\n    vec2 corrected = uFisheyeCenter + centered * factor;\n    vec2 finalCoord = mix(vTextureCoord, corrected, uFisheyeStrength);\n    vec4 col = texture2D(sTexture, finalCoord);\n    if (uCornerRadiusPx < 0.001) {\n        gl_FragColor = col;\n    } else {\n        vec2 p = vMaskCoord * uVpSize - 0.5 * uVpSize;\n        vec2 h = 0.5 * uVpSize - vec2(uCornerRadiusPx);\n        vec2 q = abs(p) - h;\n        float d = length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - uCornerRadiusPx;\n        float a = 1.0 - smoothstep(-1.0, 1.0, d);\n        if (a < 0.01) discard;\n        gl_FragColor = vec4(col.rgb * a, col.a * a);\n    }\n}\n");
    fisheyeProgram = lensProgram;
    // A failed fisheye build is not fatal; fisheyeProgram stays 0 and its locations keep their
    // defaults.
    if (lensProgram != 0) {
      fisheyePosLoc = GLES20.glGetAttribLocation(lensProgram, "aPosition");
      fisheyeTexLoc = GLES20.glGetAttribLocation(fisheyeProgram, "aTextureCoord");
      fisheyeMvpLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uMVPMatrix");
      fisheyeSamplerLoc = GLES20.glGetUniformLocation(fisheyeProgram, "sTexture");
      fisheyeCropLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uCropRegion");
      fisheyeKLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uFisheyeK");
      fisheyeCenterLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uFisheyeCenter");
      fisheyeStrengthLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uFisheyeStrength");
      fisheyeRotationLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uRotation");
      fisheyeMirrorLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uMirror");
      fisheyeCornerLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uCornerRadiusPx");
      fisheyeVpLoc = GLES20.glGetUniformLocation(fisheyeProgram, "uVpSize");
    }
    // Creates the single-input external texture, bound to target 36197.
    int[] oesTextures = new int[1];
    int index = 0;
    GLES20.glGenTextures(1, oesTextures, 0);
    GLES20.glBindTexture(36197, oesTexture = oesTextures[0]);
    // Linear min and mag filtering (9729) and clamp-to-edge wrapping (33071), the only wrap mode
    // external textures accept.
    GLES20.glTexParameteri(36197, 10241, 9729);
    GLES20.glTexParameteri(36197, 10240, 9729);
    GLES20.glTexParameteri(36197, 10242, 33071);
    GLES20.glTexParameteri(36197, 10243, 33071);
    // The SurfaceTexture is tied to oesTexture in this context, so updateTexImage must later run
    // on this thread with the context current.
    oesSurfaceTexture = new SurfaceTexture(oesTexture);
    inputSurface = new Surface(oesSurfaceTexture);
    // The listener is created with this renderer; release removes it before freeing the
    // SurfaceTexture.
    oesSurfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
    // Depth test, stencil test, dithering and face culling are turned off because everything drawn
    // is a flat, untested quad.
    GLES20.glDisable(2929);
    GLES20.glDisable(2960);
    GLES20.glDisable(3024);
    GLES20.glDisable(2884);
    int[] ringFbos = this.fboRing;
    // Generates all 12 framebuffers and textures at once; the loop then gives each texture RGBA8
    // storage at the scaled size and attaches it as colour attachment 0.
    GLES20.glGenFramebuffers(12, ringFbos, 0);
    int[] ringTextures = this.fboTextures;
    GLES20.glGenTextures(12, ringTextures, 0);
    // index starts at 0 from its declaration above and serves as the ring slot here.
    for (; index < 12; index++) {
      GLES20.glBindTexture(3553, ringTextures[index]);
      GLES20.glTexParameteri(3553, 10241, 9729);
      GLES20.glTexParameteri(3553, 10240, 9729);
      GLES20.glTexParameteri(3553, 10242, 33071);
      GLES20.glTexParameteri(3553, 10243, 33071);
      // A null pixel pointer allocates storage without uploading data, so the contents are
      // undefined until first drawn.
      GLES20.glTexImage2D(3553, 0, 6408, scaledWidth, scaledHeight, 0, 6408, 5121, null);
      GLES20.glBindFramebuffer(36160, ringFbos[index]);
      GLES20.glFramebufferTexture2D(36160, 36064, 3553, ringTextures[index], 0);
      // 36053 is GL_FRAMEBUFFER_COMPLETE. An incomplete slot gets its storage reallocated with the
      // framebuffer unbound and is attached again.
      if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
        // Retry the allocation once before giving up
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glTexImage2D(3553, 0, 6408, scaledWidth, scaledHeight, 0, 6408, 5121, null);
        GLES20.glBindFramebuffer(36160, ringFbos[index]);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, ringTextures[index], 0);
        // A second failure stops initGl at this slot, so the later slots, the detail programs, the
        // client buffers and the VAOs are not set up.
        if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
          androidx.fragment.app.d0_2.i(androidx.compose.runtime.c_2.f(index, "FBO incomplete at index "));
          return;
        }
      }
    }
    // Back to framebuffer 0 so later setup does not draw into the last ring slot.
    GLES20.glBindFramebuffer(36160, 0);
    // Per pixel, the detail shader measures the Rec. 601 luma gradient from four neighbours one
    // uInvTexSize apart and the luma change against the history texture at vOutUv. Saliency is
    // plateLikelihood, which is high for strongly saturated blue, yellow or green colours, times
    // the larger of gradient and motion. It sharpens against a 5-tap box blur by saliency times
    // uDetailStrength, then applies the colour adjustment.
    this.detailProgram = createProgram("uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nuniform vec4 uCropRegion;\nuniform vec4 uOutputUvBounds;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvarying vec2 vOutUv;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vec2 transformedCoord = (uTexMatrix * aTextureCoord).xy;\n    vTextureCoord = uCropRegion.xy + transformedCoord * uCropRegion.zw;\n    vOutUv = uOutputUvBounds.xy + aTextureCoord.xy * uOutputUvBounds.zw;\n}\n",
        "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nvarying vec2 vOutUv;\nuniform samplerExternalOES sTexture;\nuniform sampler2D uPrevLumaTex;\nuniform vec3 uColorAdjust;\nuniform vec2 uInvTexSize;\nuniform float uDetailStrength;\nuniform float uSharpen;\nuniform float uMotionGain;\nuniform float uGradGain;\nuniform float uMotionSuppress;\nuniform float uDebugViz;\nfloat rgbY601(vec3 rgb) {\n    return dot(rgb, vec3(0.299, 0.587, 0.114));\n}\nfloat plateLikelihood(vec3 rgb) {\n    float R = rgb.r;\n    float G = rgb.g;\n    float B = rgb.b;\n    float mx = max(max(R, G), B);\n    float mn = min(min(R, G), B);\n    float sat = mx - mn;\n    float blue = smoothstep(0.05, 0.28, B - max(R, G)) *\n        smoothstep(0.10, 0.26, sat);\n    float yellow = smoothstep(0.08, 0.26, (R + G) * 0.5 - B) *\n        smoothstep(0.58, 0.82, (R + G) * 0.5);\n    float green = smoothstep(0.06, 0.26, G - max(R, B)) *\n        smoothstep(0.06, 0.22, G - min(R, B));\n    return clamp(max(blue, max(yellow, green)), 0.0, 1.0);\n}\nvec3 applyColorAdjust(vec3 rgb, vec3 adj) {\n    rgb = rgb + adj.x;\n    rgb = (rgb - 0.5) * adj.y + 0.5;\n    float lum = dot(rgb, vec3(0.2126, 0.7152, 0.0722));\n    rgb = mix(vec3(lum), rgb, adj.z);\n    return clamp(rgb, 0.0, 1.0);\n}\nvoid main() {\n    vec4 col = texture2D(sTexture, vTextureCoord);\n    vec3 cRaw = col.rgb;\n    vec2 d = uInvTexSize;\n    vec3 Lrgb = texture2D(sTexture, vTextureCoord - vec2(d.x, 0.0)).rgb;\n    vec3 Rrgb = texture2D(sTexture, vTextureCoord + vec2(d.x, 0.0)).rgb;\n    vec3 Urb = texture2D(sTexture, vTextureCoord + vec2(0.0, d.y)).rgb;\n    vec3 Drgb = texture2D(sTexture, vTextureCoord - vec2(0.0, d.y)).rgb;\n    float gx = rgbY601(Rrgb) - rgbY601(Lrgb);\n    float gy = rgbY601(Urb) - rgbY601(Drgb);\n    float grad = clamp((abs(gx) + abs(gy)) * 0.5 * uGradGain, 0.0, 1.0);\n    float plate = plateLikelihood(cRaw);\n    float prevY = texture2D(uPrevLumaTex, vOutUv).r;\n    float curY = rgbY601(cRaw);\n    float motion = clamp(abs(curY - prevY) * uMotionGain, 0.0, 1.0);\n    motion *= (1.0 - uMotionSuppress);\n    float sal = clamp(plate * max(grad, motion), 0.0, 1.0);\n    vec3 blurRaw = (cRaw + Lrgb + Rrgb + Urb + Drgb) * 0.2;\n    float enhanceAmt = clamp(sal * uDetailStrength, 0.0, 1.0);\n    vec3 sharpenedRaw = mix(cRaw, cRaw + uSharpen * (cRaw - blurRaw), enhanceAmt);\n    sharpenedRaw = clamp(sharpenedRaw, 0.0, 1.0);\n    vec3 outRgb = applyColorAdjust(sharpenedRaw, uColorAdjust);\n    if (abs(uDebugViz - 1.0) < 0.5) {\n        vec3 heat = vec3(sal, sal * 0.35, 1.0 - sal * 0.72);\n        outRgb = mix(outRgb, heat, 0.58);\n    } else if (abs(uDebugViz - 2.0) < 0.5) {\n        float invMix = clamp(sal * 1.85, 0.0, 1.0);\n        outRgb = mix(outRgb, vec3(1.0) - outRgb, invMix);\n    } else if (abs(uDebugViz - 3.0) < 0.5) {\n        float pL = plateLikelihood(Lrgb);\n        float pR = plateLikelihood(Rrgb);\n        float pU = plateLikelihood(Urb);\n        float pD = plateLikelihood(Drgb);\n        float pv = abs(plate - pL) + abs(plate - pR) + abs(plate - pU) + abs(plate - pD);\n        float contour = smoothstep(0.16, 0.46, pv) * clamp(sal * 2.6, 0.0, 1.0);\n        outRgb = mix(outRgb, vec3(0.1, 1.0, 0.38), contour * 0.92);\n    }\n    gl_FragColor = vec4(outRgb, col.a);\n}\n");
    // The luma program shares the detail vertex shader, so the same crop and output bounds put
    // each pixel's Rec. 601 Y exactly where the detail pass reads it back on the next frame.
    int luma = this.lumaProgram = createProgram("uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nuniform vec4 uCropRegion;\nuniform vec4 uOutputUvBounds;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvarying vec2 vOutUv;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vec2 transformedCoord = (uTexMatrix * aTextureCoord).xy;\n    vTextureCoord = uCropRegion.xy + transformedCoord * uCropRegion.zw;\n    vOutUv = uOutputUvBounds.xy + aTextureCoord.xy * uOutputUvBounds.zw;\n}\n",
        "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n    vec4 col = texture2D(sTexture, vTextureCoord);\n    float Y = dot(col.rgb, vec3(0.299, 0.587, 0.114));\n    gl_FragColor = vec4(Y, Y, Y, 1.0);\n}\n");
    int detail = this.detailProgram;
    // Both programs are needed: the detail pass reads history that only the luma pass writes.
    if (detail != 0 && luma != 0) {
      detailPosLoc = GLES20.glGetAttribLocation(detail, "aPosition");
      detailTexLoc = GLES20.glGetAttribLocation(this.detailProgram, "aTextureCoord");
      detailMvpLoc = GLES20.glGetUniformLocation(this.detailProgram, "uMVPMatrix");
      detailTexMatrixLoc = GLES20.glGetUniformLocation(this.detailProgram, "uTexMatrix");
      detailSamplerLoc = GLES20.glGetUniformLocation(this.detailProgram, "sTexture");
      detailCropLoc = GLES20.glGetUniformLocation(this.detailProgram, "uCropRegion");
      detailOutUvLoc = GLES20.glGetUniformLocation(this.detailProgram, "uOutputUvBounds");
      detailPrevLumaLoc = GLES20.glGetUniformLocation(this.detailProgram, "uPrevLumaTex");
      detailInvTexSizeLoc = GLES20.glGetUniformLocation(this.detailProgram, "uInvTexSize");
      detailColorAdjustLoc = GLES20.glGetUniformLocation(this.detailProgram, "uColorAdjust");
      detailStrengthLoc = GLES20.glGetUniformLocation(this.detailProgram, "uDetailStrength");
      detailSharpenLoc = GLES20.glGetUniformLocation(this.detailProgram, "uSharpen");
      detailMotionGainLoc = GLES20.glGetUniformLocation(this.detailProgram, "uMotionGain");
      detailGradGainLoc = GLES20.glGetUniformLocation(this.detailProgram, "uGradGain");
      detailMotionSuppressLoc = GLES20.glGetUniformLocation(this.detailProgram, "uMotionSuppress");
      detailDebugVizLoc = GLES20.glGetUniformLocation(this.detailProgram, "uDebugViz");
      lumaPosLoc = GLES20.glGetAttribLocation(this.lumaProgram, "aPosition");
      lumaTexLoc = GLES20.glGetAttribLocation(this.lumaProgram, "aTextureCoord");
      lumaMvpLoc = GLES20.glGetUniformLocation(this.lumaProgram, "uMVPMatrix");
      lumaTexMatrixLoc = GLES20.glGetUniformLocation(this.lumaProgram, "uTexMatrix");
      lumaSamplerLoc = GLES20.glGetUniformLocation(this.lumaProgram, "sTexture");
      lumaCropLoc = GLES20.glGetUniformLocation(this.lumaProgram, "uCropRegion");
      lumaOutUvLoc = GLES20.glGetUniformLocation(this.lumaProgram, "uOutputUvBounds");
      // Locations of -1 for these would leave the quad or the history sampler unbound, so both
      // programs are deleted and zeroed instead, which keeps useDetail false.
      if (detailPosLoc >= 0 && detailTexLoc >= 0 && detailPrevLumaLoc >= 0 && lumaPosLoc >= 0 && lumaTexLoc >= 0) {
        int[] historyTextures = lumaTextures;
        GLES20.glGenTextures(2, historyTextures, 0);
        int[] historyFbos = lumaFbos;
        GLES20.glGenFramebuffers(2, historyFbos, 0);
        for (int slot = 0; slot < 2; slot++) {
          GLES20.glBindTexture(3553, historyTextures[slot]);
          GLES20.glTexParameteri(3553, 10241, 9729);
          GLES20.glTexParameteri(3553, 10240, 9729);
          GLES20.glTexParameteri(3553, 10242, 33071);
          GLES20.glTexParameteri(3553, 10243, 33071);
          // History textures match the ring size, so the output-space coordinates vOutUv (0..1)
          // address corresponding pixels.
          GLES20.glTexImage2D(3553, 0, 6408, scaledWidth, scaledHeight, 0, 6408, 5121, null);
          GLES20.glBindFramebuffer(36160, historyFbos[slot]);
          GLES20.glFramebufferTexture2D(36160, 36064, 3553, historyTextures[slot], 0);
          // An incomplete history framebuffer is only logged; the feature stays enabled.
          if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
            AppLog.error("GLCore", "Luma history FBO incomplete at index " + slot);
          }
        }
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glBindTexture(3553, 0);
        // History index 0 is read first and index 1 written first.
        pingPong = 0;
      } else {
        // Reached when a required detail or luma location is -1.
        AppLog.warn("GLCore", "Smart FBO detail attrib/uniform incomplete; feature unavailable");
        GLES20.glDeleteProgram(this.detailProgram);
        GLES20.glDeleteProgram(this.lumaProgram);
        this.detailProgram = 0;
        this.lumaProgram = 0;
      }
    } else {
      AppLog.warn("GLCore", "Smart FBO detail shaders failed to link; feature unavailable");
      int failedDetail = this.detailProgram;
      if (failedDetail != 0) {
        GLES20.glDeleteProgram(failedDetail);
        this.detailProgram = 0;
      }
      int failedLuma = this.lumaProgram;
      if (failedLuma != 0) {
        GLES20.glDeleteProgram(failedLuma);
        this.lumaProgram = 0;
      }
    }
    // The client-side buffers are needed on both paths: directly on ES 2 and as the upload source
    // for the VBOs on ES 3.
    vertexBuffer = createFloatBuffer(QUAD_VERTICES);
    texCoordBuffer = createFloatBuffer(TEX_COORDS);
    // Opaque black is what glClear leaves in untouched tile or slot areas.
    GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
    // On ES 3 the quad data is copied into two VBOs and recorded in VAOs for the OES, rounded and,
    // when present, fisheye programs, so the bind helpers need only one call each.
    if (es3) {
      try {
        int[] buffers = new int[2];
        GLES20.glGenBuffers(2, buffers, 0);
        int vbo = vertexVbo = buffers[0];
        texCoordVbo = buffers[1];
        GLES20.glBindBuffer(34962, vbo);
        // 32 bytes is the 8 floats of each array; 35044 is GL_STATIC_DRAW because the quad never
        // changes.
        GLES20.glBufferData(34962, 32, vertexBuffer, 35044);
        GLES20.glBindBuffer(34962, texCoordVbo);
        GLES20.glBufferData(34962, 32, texCoordBuffer, 35044);
        // VAOs store attribute locations, so each program with its own layout needs its own VAO.
        vaoMain = createVao(oesPosLoc, oesTexLoc);
        vaoCorner = createVao(roundedPosLoc, roundedTexLoc);
        if (fisheyeProgram != 0) {
          vaoFisheye = createVao(fisheyePosLoc, fisheyeTexLoc);
        }
        GLES20.glBindBuffer(34962, 0);
      } catch (Exception e) {
        // On an exception every VAO and VBO name is zeroed, which sends the bind and unbind
        // helpers down the client-array path and makes release delete only the names 0, which GL
        // ignores.
        AppLog.log("GLCore", 5, "VAO/VBO init failed, using ES2 path", e);
        texCoordVbo = 0;
        vertexVbo = 0;
        vaoFisheye = 0;
        vaoCorner = 0;
        vaoMain = 0;
      }
    }
    AppLog.info("GLCore",
        new StringBuilder("GL init complete: oesTex=").append(oesTexture).append(" fboRing=12 fbo=").append(scaledWidth)
            .append("x").append(scaledHeight).append(" ES").append(es3 ? "3" : "2").toString());
  }

  /**
   * Runs on the GL thread. It starts only when at least one slot has a frame available, latches
   * every ready slot with a pending frame, and stitches and emits a frame at most once per 35 ms.
   */
  public final void processMultiFrame() {
    // Without a requested frame, allocated multi-input textures and the availability flags there
    // is nothing to latch.
    if (initialized && !stopped && frameRequested.get() && inputSurfaceTextures != null && frameAvailable != null) {
      // This scan only finds the first slot with a pending frame; the inner loop below handles
      // every slot and the method then returns, so one call covers all slots.
      for (int pending = 0; pending < inputCount; pending++) {
        AtomicBoolean[] available = frameAvailable;
        // An availability array shorter than inputCount ends the call at its end.
        if (pending >= available.length) {
          return;
        }
        if (available[pending].get()) {
          long nanoTime = System.nanoTime();
          long lastProcess = this.lastProcessNs;
          // Emit at most one stitched frame every 35 ms
          boolean due = lastProcess == 0L || nanoTime - lastProcess >= 35000000L;
          long startNs;
          // Timing is measured only for due frames while the monitor is running; otherwise startNs
          // is 0 and no stat is recorded.
          if (due && PerfMonitor.getInstance().started.get()) {
            startNs = nanoTime;
          } else {
            startNs = 0L;
          }
          // The newest SurfaceTexture timestamp among the slots latched in this pass becomes the
          // stitched frame's timestamp.
          long latestTimestamp = 0L;
          try {
            // Ready slots are latched even when the frame is not due, so each slot's
            // SurfaceTexture keeps showing its newest image.
            for (int slot = 0; slot < inputCount; slot++) {
              // Short-circuit order matters: a disabled slot is skipped before compareAndSet, so
              // its flag is left as it is rather than consumed.
              if (!slotReady[slot] || !frameAvailable[slot].compareAndSet(true, false)) {
                continue;
              }
              SurfaceTexture[] textures = inputSurfaceTextures;
              SurfaceTexture texture = textures == null ? null : textures[slot];
              if (texture == null) {
                AppLog.warn("GLCore", "multiInputST[" + slot + "] is null during updateTexImage, skipping");
                continue;
              }
              try {
                // A failure in one slot is logged and the others still update; that slot keeps its
                // previous image and matrix.
                texture.updateTexImage();
                inputSurfaceTextures[slot].getTransformMatrix(slotTexMatrices[slot]);
                long timestamp = inputSurfaceTextures[slot].getTimestamp();
                if (timestamp > latestTimestamp) {
                  latestTimestamp = timestamp;
                }
              } catch (Exception e) {
                AppLog.error("GLCore",
                    new StringBuilder().append("Error updating texture for slot ").append(slot)
                        .append(": ").append(e.getMessage()).toString());
              }
            }
            // Latch time is recorded whenever timing started, even when the frame was latched but
            // not due.
            if (startNs != 0L) {
              updateStat.addSample(System.nanoTime() - startNs);
            }
            // Not due: textures are current, but no frame is drawn or emitted, and lastProcessNs
            // stays unchanged so the next call can become due.
            if (!due) {
              return;
            }
            // The 35 ms spacing is counted from the start of this call, not from when drawing
            // ends.
            this.lastProcessNs = nanoTime;
            this.frameCount++;
            // Same output gate as the single-input path. When throttled without a pending request,
            // the frame is counted but nothing is drawn or emitted.
            if (alwaysEmit || !throttled || this.pendingOutput) {
              stitchMultiInput();
              // stitchMultiInput has just set lastOutputIndex to the slot it drew, so the
              // FrameTiming sent matches that ring texture.
              int outputIndex = this.lastOutputIndex;
              FrameTiming frame = frameSlots[outputIndex];
              frame.count = outputIndex;
              frame.timestampNanos = latestTimestamp;
              latestFrame = frame;
              androidx.work.impl.e_2 sink = this.frameSink;
              if (sink != null) {
                sink.d(latestFrame);
              }
            }
          } catch (Exception e) {
            AppLog.error("GLCore", "Error processing multi-frame", e);
          }
          // Only due frames get here with a nonzero startNs; for those, the full cost including
          // stitching and the sink call goes to processFrameStat.
          if (startNs > 0L) {
            long elapsedNs = System.nanoTime() - startNs;
            if (PerfMonitor.getInstance().started.get()) {
              processFrameStat.addSample(elapsedNs);
            }
            if (elapsedNs > this.peakProcessNs) {
              this.peakProcessNs = elapsedNs;
            }
            // Every 250 measured frames the peak and the counter return to 0, so peakProcessNs
            // describes only the current window.
            int samples = statsSampleCount + 1;
            statsSampleCount = samples;
            if (samples >= 250) {
              long averageNs = elapsedNs / samples;
              ReentrantLock logLock = AppLog.lock;
              this.peakProcessNs = 0L;
              statsSampleCount = 0;
              return;
            }
          }
          // Returning after the first available slot prevents a second stitch in the same call.
          return;
        }
      }
    }
  }

  /**
   * Must run on the GL thread with the context current, since the GL deletions act on the current
   * context; it ends by unbinding and destroying that context.
   */
  public final void release() {
    // The listener is removed before the SurfaceTexture is released, so no frame callback arrives
    // for a released texture.
    SurfaceTexture texture = oesSurfaceTexture;
    if (texture != null) {
      texture.setOnFrameAvailableListener(null);
      oesSurfaceTexture.release();
      oesSurfaceTexture = null;
    }
    Surface surface = inputSurface;
    if (surface != null) {
      surface.release();
      inputSurface = null;
    }
    // Each slot's listener, SurfaceTexture and Surface are released and nulled one at a time; an
    // exception on one slot is logged and the loop goes on to the next.
    if (multiInputAllocated) {
      int slot = 0;
      int count;
      while (true) {
        count = inputCount;
        if (slot >= count) {
          break;
        }
        SurfaceTexture[] textures = inputSurfaceTextures;
        if (textures != null) {
          SurfaceTexture slotTexture = textures[slot];
          if (slotTexture != null) {
            try {
              slotTexture.setOnFrameAvailableListener(null);
              inputSurfaceTextures[slot].release();
            } catch (Exception e) {
              androidx.compose.runtime.c_2.r(e,
                  androidx.compose.runtime.c_2.l("Error releasing multiInputST[", slot, "]: "), "GLCore");
            }
            inputSurfaceTextures[slot] = null;
          }
        }
        Surface[] surfaces = inputSurfaces;
        if (surfaces != null) {
          Surface slotSurface = surfaces[slot];
          if (slotSurface != null) {
            try {
              slotSurface.release();
            } catch (Exception e) {
              androidx.compose.runtime.c_2.r(e,
                  androidx.compose.runtime.c_2.l("Error releasing multiInputSurface[", slot, "]: "), "GLCore");
            }
            inputSurfaces[slot] = null;
          }
        }
        slot++;
      }
      // count holds inputCount from the loop's last check, so exactly one texture name per slot is
      // deleted.
      int[] textureIds = inputTextures;
      if (textureIds != null) {
        // glDeleteTextures ignores names that are 0.
        GLES20.glDeleteTextures(count, textureIds, 0);
        inputTextures = null;
      }
      multiInputAllocated = false;
    }
    // Only the VAOs that exist are collected into a dense array so glDeleteVertexArrays gets an
    // exact count.
    if (es3) {
      int[] vaos = new int[3];
      int vaoCount = 0;
      if (vaoMain != 0) {
        vaos[vaoCount++] = vaoMain;
      }
      if (vaoCorner != 0) {
        vaos[vaoCount++] = vaoCorner;
      }
      if (vaoFisheye != 0) {
        vaos[vaoCount++] = vaoFisheye;
      }
      if (vaoCount > 0) {
        GLES30.glDeleteVertexArrays(vaoCount, vaos, 0);
      }
      // Both VBO names are passed even when they are 0; GL ignores deleting name 0.
      GLES20.glDeleteBuffers(2, new int[]{vertexVbo, texCoordVbo}, 0);
    }
    int[] ringFbos = this.fboRing;
    // A nonzero first entry marks that the group was generated; after deletion the array is
    // zero-filled so a second release deletes nothing.
    if (ringFbos[0] != 0) {
      GLES20.glDeleteFramebuffers(12, ringFbos, 0);
      Arrays.fill(this.fboRing, 0);
    }
    int[] ringTextures = this.fboTextures;
    if (ringTextures[0] != 0) {
      GLES20.glDeleteTextures(12, ringTextures, 0);
      Arrays.fill(this.fboTextures, 0);
    }
    int[] historyFbos = lumaFbos;
    if (historyFbos[0] != 0) {
      GLES20.glDeleteFramebuffers(2, historyFbos, 0);
      Arrays.fill(lumaFbos, 0);
    }
    int[] historyTextures = lumaTextures;
    if (historyTextures[0] != 0) {
      GLES20.glDeleteTextures(2, historyTextures, 0);
      Arrays.fill(lumaTextures, 0);
    }
    int detail = this.detailProgram;
    if (detail != 0) {
      GLES20.glDeleteProgram(detail);
      this.detailProgram = 0;
    }
    int luma = this.lumaProgram;
    if (luma != 0) {
      GLES20.glDeleteProgram(luma);
      this.lumaProgram = 0;
    }
    int oesTex = this.oesTexture;
    if (oesTex != 0) {
      GLES20.glDeleteTextures(1, new int[]{oesTex}, 0);
      this.oesTexture = 0;
    }
    int oes = this.oesProgram;
    if (oes != 0) {
      GLES20.glDeleteProgram(oes);
      this.oesProgram = 0;
    }
    int rounded = roundedProgram;
    if (rounded != 0) {
      GLES20.glDeleteProgram(rounded);
      roundedProgram = 0;
    }
    int fisheye = this.fisheyeProgram;
    if (fisheye != 0) {
      GLES20.glDeleteProgram(fisheye);
      this.fisheyeProgram = 0;
    }
    // The context must stop being current on this thread before it can be destroyed and the
    // display terminated.
    EGLDisplay display = this.eglDisplay;
    if (display != EGL14.EGL_NO_DISPLAY) {
      EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
      // With no context current, later GL calls on this thread have no effect until a context is
      // made current again.
      EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
      EGLContext context = this.eglContext;
      if (context != EGL14.EGL_NO_CONTEXT) {
        EGL14.eglDestroyContext(this.eglDisplay, context);
        this.eglContext = EGL14.EGL_NO_CONTEXT;
      }
      // Terminating releases the display's remaining EGL resources; eglDisplay returns to its
      // sentinel so a repeated release skips this block.
      EGL14.eglTerminate(this.eglDisplay);
      this.eglDisplay = EGL14.EGL_NO_DISPLAY;
    }
    // Cleared last, so requestFrame and both process methods stop once teardown is complete.
    initialized = false;
  }

  /**
   * Draws the latched OES frame into the next ring slot: as four strip tiles into a 2x2 layout
   * when tiles holds four entries, otherwise as one full-frame quad. It uses the detail shader
   * when useDetail allows, and then writes the frame's luma into the history.
   */
  public final void renderFrame(float[][] tiles) {
    float[][] tileRects = GlFrameRenderer.TILE_RECTS;
    long startNs;
    if (PerfMonitor.getInstance().started.get()) {
      startNs = System.nanoTime();
    } else {
      startNs = 0L;
    }
    // The detail path is off in multi-input mode and whenever its programs or history textures do
    // not exist.
    boolean useDetail = detailEnabled && detailProgram != 0 && lumaProgram != 0 && !multiInputAllocated
        && lumaTextures[0] != 0;
    // Motion term stays off until a previous luma frame exists
    float motionSuppress;
    // processSingleFrame increments frameCount before calling this, so the first render sees 1 and
    // ignores motion; by the second, the first frame's luma pass has filled the history it
    // compares against.
    if (this.frameCount < 2) {
      motionSuppress = 1.0F;
    } else {
      motionSuppress = 0.0F;
    }
    // The previous slot is not overwritten, so a consumer can still read the frame sent just
    // before; the ring wraps after 12 frames.
    ringIndex = (ringIndex + 1) % 12;
    GLES20.glBindFramebuffer(36160, fboRing[ringIndex]);
    // The full-ring viewport is set here and replaced per tile in tile mode.
    GLES20.glViewport(0, 0, this.scaledWidth, this.scaledHeight);
    // Tile mode is used only for exactly four crops; any other length, or null, draws the whole
    // input.
    if (tiles != null && tiles.length == 4) {
      // frameCount is 1 only on the first rendered frame, so the strip notice is logged once per
      // run.
      if (this.frameCount == 1) {
        AppLog.info("GLCore", "Horizontal strip mode active: rendering 1x4 input to 2x2 FBO layout");
      }
      // The clear is needed here because a null or short crop skips its quadrant, which then stays
      // black instead of showing a frame from 12 renders earlier.
      GLES20.glClear(16384);
      // Texture, matrices and per-frame detail uniforms are set once; only the viewport, crop and
      // output bounds change per tile.
      if (useDetail) {
        GLES20.glUseProgram(detailProgram);
        // Unit 0 (33984) carries the OES frame for both sTexture samplers.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, oesTexture);
        GLES20.glUniform1i(detailSamplerLoc, 0);
        GLES20.glUniformMatrix4fv(detailMvpLoc, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(detailTexMatrixLoc, 1, false, texMatrix, 0);
        // This also binds the previous luma to unit 1 and switches back to unit 0.
        setDetailUniforms(motionSuppress);
        bindDetailAttribs();
        for (int tile = 0; tile < 4; tile++) {
          float[] crop = tiles[tile];
          float[] rect = tileRects[tile];
          // A crop needs all four values x, y, width and height; anything shorter leaves its
          // quadrant cleared.
          if (crop != null && crop.length >= 4) {
            // Viewport y starts at the bottom in GL, so rect y 0.5 is the upper half. Example: 960
            // by 540 and rect (0.5, 0.5, 0.5, 0.5) give the viewport (480, 270, 480, 270).
            GLES20.glViewport(Math.round(rect[0] * this.scaledWidth), Math.round(rect[1] * this.scaledHeight),
                Math.round(rect[2] * this.scaledWidth), Math.round(rect[3] * this.scaledHeight));
            GLES20.glUniform4f(detailCropLoc, crop[0], crop[1], crop[2], crop[3]);
            GLES20.glUniform4f(detailOutUvLoc, rect[0], rect[1], rect[2], rect[3]);
            GLES20.glDrawArrays(5, 0, 4);
          }
        }
        // Attributes are disabled after the loop so the client-array state set by
        // bindDetailAttribs does not leak into later draws.
        GLES20.glDisableVertexAttribArray(detailPosLoc);
        GLES20.glDisableVertexAttribArray(detailTexLoc);
      } else {
        // Plain OES path: the same tiling, with colour adjustment but no sharpening and no
        // history.
        GLES20.glUseProgram(oesProgram);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, oesTexture);
        GLES20.glUniformMatrix4fv(oesMvpLoc, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(oesTexMatrixLoc, 1, false, texMatrix, 0);
        GLES20.glUniform1i(oesSamplerLoc, 0);
        // A location of -1 means the uniform was optimised out, so the adjustment is skipped.
        int colorAdjustLoc = this.oesColorAdjustLoc;
        if (colorAdjustLoc >= 0) {
          GLES20.glUniform3f(colorAdjustLoc, brightness, contrast, saturation);
        }
        bindOesAttribs();
        for (int tile = 0; tile < 4; tile++) {
          float[] crop = tiles[tile];
          float[] rect = tileRects[tile];
          if (crop != null && crop.length >= 4) {
            GLES20.glViewport(Math.round(rect[0] * this.scaledWidth), Math.round(rect[1] * this.scaledHeight),
                Math.round(rect[2] * this.scaledWidth), Math.round(rect[3] * this.scaledHeight));
            GLES20.glUniform4f(oesCropLoc, crop[0], crop[1], crop[2], crop[3]);
            GLES20.glDrawArrays(5, 0, 4);
          }
        }
        // Matches bindOesAttribs by unbinding the VAO or disabling the two arrays.
        unbindOesAttribs();
      }
    } else if (useDetail) {
      // Whole-frame detail draw: the crop and the output bounds both cover 0..1, so the history is
      // read at the same pixel it is written at.
      GLES20.glUseProgram(detailProgram);
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(36197, oesTexture);
      GLES20.glUniform1i(detailSamplerLoc, 0);
      GLES20.glUniformMatrix4fv(detailMvpLoc, 1, false, mvpMatrix, 0);
      GLES20.glUniformMatrix4fv(detailTexMatrixLoc, 1, false, texMatrix, 0);
      // No glClear on this path, because the quad covers every pixel of the viewport.
      GLES20.glUniform4f(detailCropLoc, 0.0F, 0.0F, 1.0F, 1.0F);
      GLES20.glUniform4f(detailOutUvLoc, 0.0F, 0.0F, 1.0F, 1.0F);
      setDetailUniforms(motionSuppress);
      bindDetailAttribs();
      GLES20.glDrawArrays(5, 0, 4);
      GLES20.glDisableVertexAttribArray(detailPosLoc);
      GLES20.glDisableVertexAttribArray(detailTexLoc);
    } else {
      // Whole-frame plain draw with a full crop.
      GLES20.glUseProgram(oesProgram);
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(36197, oesTexture);
      GLES20.glUniformMatrix4fv(oesMvpLoc, 1, false, mvpMatrix, 0);
      GLES20.glUniformMatrix4fv(oesTexMatrixLoc, 1, false, texMatrix, 0);
      GLES20.glUniform1i(oesSamplerLoc, 0);
      GLES20.glUniform4f(oesCropLoc, 0.0F, 0.0F, 1.0F, 1.0F);
      int colorAdjustLoc = this.oesColorAdjustLoc;
      if (colorAdjustLoc >= 0) {
        GLES20.glUniform3f(colorAdjustLoc, brightness, contrast, saturation);
      }
      bindOesAttribs();
      GLES20.glDrawArrays(5, 0, 4);
      unbindOesAttribs();
    }
    // Unbinding ends rendering to the ring slot before the luma pass selects its own framebuffer.
    GLES20.glBindFramebuffer(36160, 0);
    // Flush submits the queued commands so the ring texture's contents get to the GPU without
    // waiting for later GL work.
    GLES20.glFlush();
    // The history is written only when the detail pass ran, so it reflects the frame just
    // enhanced.
    if (useDetail) {
      // Write this frame's luma into the other history buffer for the next frame
      int nextLuma = pingPong ^ 1;
      // Rendering into the other buffer is needed because the texture just sampled as history
      // cannot also be the render target.
      GLES20.glBindFramebuffer(36160, lumaFbos[nextLuma]);
      int width = this.scaledWidth;
      int height = this.scaledHeight;
      GLES20.glViewport(0, 0, width, height);
      // Clearing keeps quadrants without a valid crop at luma 0 instead of old history.
      GLES20.glClear(16384);
      GLES20.glUseProgram(lumaProgram);
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(36197, oesTexture);
      GLES20.glUniform1i(lumaSamplerLoc, 0);
      GLES20.glUniformMatrix4fv(lumaMvpLoc, 1, false, mvpMatrix, 0);
      GLES20.glUniformMatrix4fv(lumaTexMatrixLoc, 1, false, texMatrix, 0);
      // The tile geometry repeats the main pass so each history pixel lines up with the output
      // pixel that reads it next frame.
      if (tiles != null && tiles.length == 4) {
        bindLumaAttribs();
        for (int tile = 0; tile < 4; tile++) {
          float[] crop = tiles[tile];
          float[] rect = tileRects[tile];
          if (crop != null && crop.length >= 4) {
            GLES20.glViewport(Math.round(rect[0] * width), Math.round(rect[1] * height),
                Math.round(rect[2] * width), Math.round(rect[3] * height));
            GLES20.glUniform4f(lumaCropLoc, crop[0], crop[1], crop[2], crop[3]);
            GLES20.glUniform4f(lumaOutUvLoc, rect[0], rect[1], rect[2], rect[3]);
            GLES20.glDrawArrays(5, 0, 4);
          }
        }
        GLES20.glDisableVertexAttribArray(lumaPosLoc);
        GLES20.glDisableVertexAttribArray(lumaTexLoc);
      } else {
        // Whole-frame luma uses the full crop and bounds, matching the whole-frame detail draw.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUniform4f(lumaCropLoc, 0.0F, 0.0F, 1.0F, 1.0F);
        GLES20.glUniform4f(lumaOutUvLoc, 0.0F, 0.0F, 1.0F, 1.0F);
        bindLumaAttribs();
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(lumaPosLoc);
        GLES20.glDisableVertexAttribArray(lumaTexLoc);
      }
      GLES20.glBindFramebuffer(36160, 0);
      // Flipped only after the write, so the next setDetailUniforms samples the luma of this
      // frame.
      pingPong = nextLuma;
    }
    // Set after both passes, so a reader of lastOutputIndex sees a slot that has been drawn
    // completely.
    lastOutputIndex = ringIndex;
    if (startNs != 0L) {
      downscaleStat.addSample(System.nanoTime() - startNs);
    }
  }

  /**
   * Draws every ready slot's external texture into its slotRects viewport in the next ring slot,
   * with colour adjustment and a full crop, then publishes that slot through lastOutputIndex.
   */
  public final void stitchMultiInput() {
    long startNs;
    if (PerfMonitor.getInstance().started.get()) {
      startNs = System.nanoTime();
    } else {
      startNs = 0L;
    }
    // Uses the same ring and index as renderFrame, so both paths share the 12-slot history.
    ringIndex = (ringIndex + 1) % 12;
    GLES20.glBindFramebuffer(36160, fboRing[ringIndex]);
    GLES20.glViewport(0, 0, scaledWidth, scaledHeight);
    // Clearing is only needed when some slot leaves its area undrawn
    boolean allSlotsEnabled = false;
    // A missing slotReady array or any disabled slot means some area may stay undrawn, so the
    // frame is cleared.
    if (slotReady != null) {
      allSlotsEnabled = true;
      for (int slot = 0; slot < inputCount; slot++) {
        boolean[] ready = slotReady;
        if (slot >= ready.length || !ready[slot]) {
          allSlotsEnabled = false;
          break;
        }
      }
    }
    // When every slot is enabled the clear is skipped, which relies on the enabled slot rects
    // covering the frame between them.
    if (!allSlotsEnabled) {
      GLES20.glClear(16384);
    }
    // Program-wide uniforms are set once; each slot then changes only the texture, the matrix and
    // the viewport.
    GLES20.glUseProgram(oesProgram);
    GLES20.glUniformMatrix4fv(oesMvpLoc, 1, false, mvpMatrix, 0);
    GLES20.glUniform1i(oesSamplerLoc, 0);
    // Slots are drawn uncropped; their placement comes from the viewport alone.
    GLES20.glUniform4f(oesCropLoc, 0.0F, 0.0F, 1.0F, 1.0F);
    int colorAdjustLoc = this.oesColorAdjustLoc;
    if (colorAdjustLoc >= 0) {
      GLES20.glUniform3f(colorAdjustLoc, brightness, contrast, saturation);
    }
    bindOesAttribs();
    // A slot is drawn only when it is ready and has a texture, a non-null rect and a matrix at its
    // index.
    for (int slot = 0; slot < inputCount; slot++) {
      if (slotReady[slot]) {
        int[] textures = inputTextures;
        if (textures != null && slot < textures.length) {
          float[][] rects = slotRects;
          if (rects != null && slot < rects.length) {
            float[] rect = rects[slot];
            if (rect != null) {
              float[][] matrices = slotTexMatrices;
              if (matrices != null && slot < matrices.length) {
                // Example: scaled 960 by 540 and rect (0, 0, 0.5, 1) give the viewport (0, 0, 480,
                // 540), the left half.
                GLES20.glViewport(Math.round(rect[0] * scaledWidth), Math.round(rect[1] * scaledHeight),
                    Math.round(rect[2] * scaledWidth), Math.round(rect[3] * scaledHeight));
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, inputTextures[slot]);
                // Each slot's own transform, refreshed by its latest updateTexImage, orients its
                // buffer.
                GLES20.glUniformMatrix4fv(oesTexMatrixLoc, 1, false, slotTexMatrices[slot], 0);
                GLES20.glDrawArrays(5, 0, 4);
              }
            }
          }
        }
      }
    }
    unbindOesAttribs();
    GLES20.glBindFramebuffer(36160, 0);
    GLES20.glFlush();
    // Updated after the flush so the emitted index names a fully submitted frame.
    lastOutputIndex = ringIndex;
    if (startNs != 0L) {
      stitchStat.addSample(System.nanoTime() - startNs);
    }
  }

  /**
   * Clamps each value, read by every subsequent draw. Example: brightness 1.5 becomes 1.0,
   * contrast -1 becomes 0 (flat grey at 0.5), and saturation 0 gives greyscale.
   */
  public final void setColorAdjust(float brightness, float contrast, float saturation) {
    // Brightness lies in -1..1; contrast and saturation lie in 0..3.
    this.brightness = Math.max(-1.0F, Math.min(1.0F, brightness));
    this.contrast = Math.max(0.0F, Math.min(3.0F, contrast));
    this.saturation = Math.max(0.0F, Math.min(3.0F, saturation));
  }

  /**
   * Takes effect on the next latch and stitch; a disabled slot stops being latched and drawn, and
   * the frame is cleared.
   */
  public final void setSlotEnabled(int slot, boolean enabled) {
    boolean[] ready = slotReady;
    // Calls before the multi-input arrays exist, or with an index outside 0..inputCount-1, are
    // ignored.
    if (ready != null && slot >= 0 && slot < inputCount) {
      ready[slot] = enabled;
    }
  }

  /**
   * Sets the size of buffers a producer gets from the slot's SurfaceTexture when it does not
   * choose one; out-of-range slots and missing textures are ignored.
   */
  public final void setSlotBufferSize(int slot, int width, int height) {
    SurfaceTexture[] textures = inputSurfaceTextures;
    if (textures != null && slot >= 0 && slot < inputCount) {
      SurfaceTexture texture = textures[slot];
      if (texture != null) {
        try {
          // An exception is logged with the slot index and does not propagate.
          texture.setDefaultBufferSize(width, height);
        } catch (Exception e) {
          androidx.compose.runtime.c_2.r(e,
              androidx.compose.runtime.c_2.l("Error setting buffer size for slot ", slot, ": "), "GLCore");
        }
      }
    }
  }

  /**
   * Prepares the rounded program to draw a 2D texture on unit 0 with the identity overlayMvp and
   * no corner mask. Crop, rotation and mirror are not set here, so they keep whatever values were
   * last set on this program.
   */
  public final void useRoundedProgram(int texture) {
    GLES20.glUseProgram(roundedProgram);
    GLES20.glActiveTexture(33984);
    GLES20.glBindTexture(3553, texture);
    // overlayMvp stays identity, so the quad fills the caller's viewport.
    GLES20.glUniformMatrix4fv(roundedMvpLoc, 1, false, overlayMvp, 0);
    GLES20.glUniform1i(roundedSamplerLoc, 0);
    // A radius of 0 takes the shader's unmasked branch; a viewport size of 1 by 1 only keeps the
    // uniform defined.
    int cornerLoc = this.roundedCornerLoc;
    if (cornerLoc >= 0) {
      GLES20.glUniform1f(cornerLoc, 0.0F);
    }
    int vpSizeLoc = this.roundedVpSizeLoc;
    if (vpSizeLoc >= 0) {
      GLES20.glUniform2f(vpSizeLoc, 1.0F, 1.0F);
    }
  }

  /**
   * Ignored before initialisation or after stop; otherwise it marks a frame as wanted and queues a
   * RenderTask with argument 1 on the GL handler.
   */
  public final void requestFrame() {
    if (initialized && !stopped) {
      frameRequested.set(true);
      Handler handler = renderHandler;
      if (handler != null) {
        // Without a handler the flag is still set, but no task is queued.
        handler.post(new RenderTask(this, 1));
      }
    }
  }

  /**
   * Has to see the same es3, vaoCorner and thread conditions as the matching bindRoundedAttribs,
   * so the same path is undone.
   */
  public final void unbindRoundedAttribs() {
    // Unbinding the VAO is enough; its stored enables are disabled once no VAO is bound.
    if (es3 && vaoCorner != 0 && Thread.currentThread() == renderThread) {
      GLES30.glBindVertexArray(0);
      return;
    }
    GLES20.glDisableVertexAttribArray(roundedPosLoc);
    GLES20.glDisableVertexAttribArray(roundedTexLoc);
  }

  /**
   * Undoes bindOesAttribs; it must be paired with it under the same es3 and vaoMain state.
   */
  public final void unbindOesAttribs() {
    if (es3 && vaoMain != 0) {
      GLES30.glBindVertexArray(0);
      return;
    }
    GLES20.glDisableVertexAttribArray(oesPosLoc);
    GLES20.glDisableVertexAttribArray(oesTexLoc);
  }

  /**
   * The sink is called on the GL thread with a FrameTiming that is reused when the ring wraps;
   * null stops frames from being handed on.
   */
  public final void setFrameSink(androidx.work.impl.e_2 sink) {
    this.frameSink = sink;
  }

  /** Crops for renderFrame's tile mode (horizontal strip); null or not four entries draws the whole input. */
  public final void setPendingRects(float[][] rects) {
    this.lastTiles = rects;
  }

  /**
   * Volatile, so it can be set from any thread; the next renderFrame reads it.
   */
  public final void setDetailEnabled(boolean enabled) {
    this.detailEnabled = enabled;
  }

  /** Clamped to 0..1, the shader's enhancement amount. */
  public final void setDetailStrength(float strength) {
    this.detailStrength = Math.max(0.0F, Math.min(1.0F, strength));
  }

  /** Runs the task on the GL thread; dropped when the thread does not exist. */
  public final boolean postRunnable(Runnable task) {
    // false when no handler exists or when Handler.post refuses the task, as it does once its
    // looper has quit.
    Handler handler = renderHandler;
    return handler != null && handler.post(task);
  }

  /**
   * An fps above 0 keeps output flowing for the encoder even in background mode and spaces
   * single-input renders by 0.4 of the frame interval; 0 leaves recording timing.
   */
  public final void setRecordingFps(int fps) {
    // Integer division comes first: 30 fps gives 33,333,333 ns, times 0.4 is 13,333,333 ns between
    // accepted renders.
    if (fps > 0) {
      // The cast to long truncates the fraction of a nanosecond.
      recordingIntervalNs = (long) (1_000_000_000L / fps * 0.4);
      alwaysEmit = true;
    } else {
      recordingIntervalNs = 0L;
      alwaysEmit = false;
    }
  }

  /**
   * Makes the next single-input frame pass the interval check at once and restarts the time base
   * in startTimeNs.
   */
  public final void resetRecordingTiming() {
    // A lastRunNs of 0 is exactly the case processSingleFrame treats as having no previous run.
    lastRunNs = 0L;
    lastFrameTimeNs = 0L;
    startTimeNs = System.nanoTime();
  }

  /**
   * Stops frame processing: no new frames are requested, pending work is dropped and the frame
   * listeners are cleared on the GL thread (waits up to 2 s). The thread stays alive for the
   * engine's remaining GL cleanup.
   */
  public final void stop() {
    // Set before anything else so render tasks already running on the GL thread exit at their next
    // check.
    stopped = true;
    frameRequested.set(false);
    Handler handler = renderHandler;
    if (handler == null) {
      return;
    }
    // Drops every queued render or cleanup task that has not started yet.
    handler.removeCallbacksAndMessages(null);
    // Must be called from a thread other than the GL thread: there the posted task cannot run
    // until this method returns, so the wait would end only at the timeout.
    java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
    if (handler.post(new GlCleanupTask(this, latch, 0))) {
      try {
        // After 2 seconds it gives up, logs and continues, so stop never blocks indefinitely.
        if (!latch.await(2L, java.util.concurrent.TimeUnit.SECONDS)) {
          AppLog.warn("GLCore", "Listener cleanup timed out");
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag that await cleared, so the caller can still see it.
        Thread.currentThread().interrupt();
      }
    }
    AppLog.info("GLCore", "GL core stopped after " + frameCount + " frames");
  }

  /**
   * Single-input frame step on the GL thread: latch the camera frame, render it into the next ring
   * slot (whole frame or strip tiles) and hand the slot to the frame sink.
   */
  public final void processSingleFrame() {
    // Cleared first so a frame that arrives during this pass can queue another run.
    renderQueued.set(false);
    SurfaceTexture texture = oesSurfaceTexture;
    // Besides being initialised and not stopped, a pass needs pendingInit set; getAndSet consumes
    // it so that one flag set leads to one pass.
    if (!initialized || stopped || texture == null || !pendingInit.getAndSet(false)) {
      return;
    }
    long startNs = PerfMonitor.getInstance().started.get() ? System.nanoTime() : 0L;
    // The latch runs before the interval and output checks, so each arriving buffer is consumed
    // even when no frame is rendered from it.
    try {
      texture.updateTexImage();
      texture.getTransformMatrix(texMatrix);
    } catch (Exception e) {
      AppLog.error("GLCore", "Error updating OES texture: " + e.getMessage());
      return;
    }
    if (startNs != 0L) {
      updateStat.addSample(System.nanoTime() - startNs);
    }
    long now = System.nanoTime();
    long interval = recordingIntervalNs;
    // Example: interval 13.3 ms, last accepted run at 100 ms and now 110 ms, so the frame is
    // latched but skipped; at 114 ms it is rendered.
    if (interval > 0L && lastRunNs != 0L && now - lastRunNs < interval) {
      return;
    }
    // Only frames that pass the interval check move lastRunNs and frameCount.
    lastRunNs = now;
    frameCount++;
    // Throttled without a pending request: the frame is counted but not drawn or emitted.
    if (!alwaysEmit && throttled && !pendingOutput) {
      return;
    }
    // Cleared before rendering, so a single pendingOutput request yields exactly one frame even if
    // rendering then fails.
    pendingOutput = false;
    try {
      renderFrame(lastTiles);
      int outputIndex = lastOutputIndex;
      FrameTiming frame = frameSlots[outputIndex];
      frame.count = outputIndex;
      // The SurfaceTexture timestamp of the frame just latched tags the ring slot handed to the
      // sink.
      frame.timestampNanos = texture.getTimestamp();
      latestFrame = frame;
      androidx.work.impl.e_2 sink = frameSink;
      if (sink != null) {
        sink.d(frame);
      }
    } catch (Exception e) {
      AppLog.error("GLCore", "Error processing frame", e);
    }
    // processFrameStat covers the latch, the render and the sink call of this pass.
    if (startNs != 0L) {
      processFrameStat.addSample(System.nanoTime() - startNs);
    }
    lastFrameTimeNs = now;
  }
}
