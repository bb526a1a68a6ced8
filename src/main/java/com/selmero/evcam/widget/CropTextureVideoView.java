/*
 * Plays one video through a MediaPlayer onto this TextureView and can zoom 2× into one quadrant.
 * The player and the drawing Surface may arrive in either order. setVideoURI attaches an existing
 * Surface to the new player, and onSurfaceTextureAvailable attaches a new Surface to an existing
 * player. The prepared flag gates seeking and the position and duration getters. videoWidth,
 * videoHeight and quadrant feed updateTransform, which also runs when the texture is resized. The
 * player's callbacks are wrapper objects built around this view; the public setters only store
 * listeners in fields.
 */
package com.selmero.evcam.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.compose.runtime.c_2;

import app.car.AppLog;
import app.video.LayoutChangeListener;
import app.video.VideoCompletionListener;
import app.video.VideoErrorListener;
import app.video.VideoPreparedListener;
import app.video.VideoSizeListener;

import java.io.File;
import java.io.IOException;

/**
 * A TextureView that plays a video and can zoom 2× into one quadrant of the
 * frame, using Matrix transforms.
 *
 * Quadrants: 0 = top-left, 1 = top-right, 2 = bottom-left, 3 = bottom-right.
 * A value of -1 means "show the full surface without zoom".
 */
public class CropTextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "CropTextureVideoView";

    /**
     * Replaced on every setVideoURI and nulled by stopPlayback, so each use checks it for null
     * first.
     */
    public MediaPlayer player;
    public Surface surface;
    /**
     * A non-positive width or height makes updateTransform clear the transform instead of zooming.
     */
    public int videoWidth, videoHeight;
    /**
     * Cleared by stopPlayback. While false, seekTo does nothing and the position and duration
     * getters return 0.
     */
    public boolean prepared;
    public int quadrant = -1; // -1 = full no-zoom, 0-3 = zoomed quadrant
    public Uri videoUri;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    public SurfaceTexture surfaceTexture;

    public static final int ZERO = 0;

    public CropTextureVideoView(Context context) {
        this(context, null);
    }

    public CropTextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropTextureVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The view listens to its own texture, so the Surface is created and released together
        // with the SurfaceTexture.
        setSurfaceTextureListener(this);
        addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
    }

    // ── Public Control APIs ──────────────────────────────────────────────────

    public final boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public final void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public final void seekTo(int msec) {
        if (player != null && prepared) {
            player.seekTo(msec);
        }
    }

    /**
     * Sets which quadrant to zoom into (0-3), or -1 for full view with no zoom.
     */
    public void setQuadrant(int q) {
        // An unchanged value returns early, so repeated calls do not rebuild the matrix.
        if (quadrant != q) {
            quadrant = q;
            updateTransform();
        }
    }

    /** Returns -1 (no zoom) or 0-3 (zoomed quadrant). */
    public int getQuadrant() {
        return quadrant;
    }

    public void setVideoPath(String path) {
        // A null path becomes a null URI, which still resets the player.
        setVideoURI(path != null ? Uri.fromFile(new File(path)) : null);
    }

    // ── MediaPlayer Management ───────────────────────────────────────────────

    public void setVideoURI(Uri uri) {
        // The previous player is stopped and released before the new one is built, so at most one
        // player exists at a time.
        stopPlayback();

        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);

        player.setOnPreparedListener(new VideoPreparedListener(this, 0));
        player.setOnCompletionListener(new VideoCompletionListener(this, 0));
        player.setOnErrorListener(new VideoErrorListener(this, 0));
        player.setOnVideoSizeChangedListener(new VideoSizeListener(this));

        // This covers a texture that already exists; otherwise onSurfaceTextureAvailable attaches
        // the Surface later.
        if (surface != null) {
            player.setSurface(surface);
        }

        videoUri = uri;
        // With a null URI the new player keeps its listeners and Surface but is never given data
        // or prepared.
        if (uri == null) return;

        try {
            player.setDataSource(getContext(), uri);
            // Preparation finishes asynchronously and is reported through the prepared listener
            // registered above. Only IOException from setDataSource is caught here; other
            // exceptions reach the caller.
            player.prepareAsync();
        } catch (IOException e) {
            AppLog.warn(TAG, "setVideoURI failed: " + e.getMessage());
        }
    }

    public final void stopPlayback() {
        if (player != null) {
            try {
                // stop throws IllegalStateException in player states where it is not allowed. The
                // inner catch keeps release running anyway, and the outer catch covers a failing
                // release, so player is always nulled afterwards.
                try { player.stop(); } catch (IllegalStateException e) { c_2.r(e, new StringBuilder("stopPlayback: "), TAG); }
                player.release();
            } catch (Exception e) {
                c_2.r(e, new StringBuilder("stopPlayback: "), TAG);
            }
            player = null;
        }
        prepared = false;
    }

    // ── SurfaceTextureListener ───────────────────────────────────────────────

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surfaceTexture = st;
        // Any Surface from an earlier texture is released before a new one wraps st.
        releaseSurface();
        surface = new Surface(st);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        updateTransform();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        // The player is detached before the Surface is released, so it no longer draws into it.
        // Returning true lets TextureView release the SurfaceTexture itself.
        if (player != null) {
            player.setSurface(null);
        }
        releaseSurface();
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        // no-op
    }

    // ── Transform ────────────────────────────────────────────────────────────

    /**
     * Applies the view matrix: identity for the full view, or a 2× zoom translated
     * to the selected quadrant. Does nothing while the view has no size and clears
     * the transform while the video size is unknown.
     */
    public final void updateTransform() {
        // The size falls back from the laid-out size to the measured size and then to the parent's
        // size, so a transform can be computed before the first layout. If all three are zero, the
        // method returns without changing anything.
        int vw = getWidth();
        int vh = getHeight();
        if (vw <= 0 || vh <= 0) {
            vw = getMeasuredWidth();
            vh = getMeasuredHeight();
        }
        if (vw <= 0 || vh <= 0) {
            View parent = getParent() instanceof View ? (View) getParent() : null;
            if (parent != null && parent.getWidth() > 0 && parent.getHeight() > 0) {
                vw = parent.getWidth();
                vh = parent.getHeight();
            }
        }
        if (vw <= 0 || vh <= 0) {
            return;
        }
        if (videoWidth <= 0 || videoHeight <= 0) {
            setTransform(null);
            return;
        }
        Matrix m = new Matrix();
        // Any negative quadrant uses a scale of 1, which is an identity matrix.
        if (quadrant < 0) {
            // No zoom: identity scale around the center
            m.setScale(1f, 1f, vw / 2f, vh / 2f);
        } else {
            // Zoomed quadrant: scale 2x and translate to the selected quadrant
            float tx = 0, ty = 0;
            switch (quadrant) {
                case 0: tx = 0;    ty = 0;    break; // top-left
                case 1: tx = -vw;  ty = 0;    break; // top-right
                case 2: tx = 0;    ty = -vh;  break; // bottom-left
                case 3: tx = -vw;  ty = -vh;  break; // bottom-right
            }
            // Scaling by 2 doubles the content, and the translation brings the chosen quarter into
            // view. With an 800×480 view and quadrant 3, the content point (400, 240) scales to
            // (800, 480) and shifts by (-800, -480) to the view's top-left corner. A quadrant
            // above 3 keeps both offsets at 0 and shows the top-left quarter.
            m.setScale(2f, 2f);
            m.postTranslate(tx, ty);
        }
        setTransform(m);
    }

    // ── Getters ──────────────────────────────────────────────────────────────

    public int getCurrentPosition() {
        // Returns 0 when there is no player or it is not prepared. getDuration follows the same
        // rule.
        return (player != null && prepared) ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return (player != null && prepared) ? player.getDuration() : 0;
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    // ── Listeners ────────────────────────────────────────────────────────────

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
        errorListener = l;
    }

    public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener l) {
        videoSizeChangedListener = l;
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    public final void releaseSurface() {
        // Failures from release go to c_2.r and do not propagate. surface is nulled either way, so
        // a second call does nothing.
        if (surface != null) {
            try { surface.release(); } catch (Exception e) { c_2.r(e, new StringBuilder("releaseSurface: "), TAG); }
            surface = null;
        }
    }
}
