/*
 * Stores the new video size on the CropTextureVideoView and swaps width and height when the
 * source's rotation metadata reads 90 or 270 degrees. It then resizes the surface buffer, passes
 * the corrected size to the view's own listener and recomputes the transform. The swap must come
 * first, because each of those later steps reads the stored size.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import app.car.AppLog;
import com.selmero.evcam.widget.CropTextureVideoView;

/** MediaPlayer.OnVideoSizeChangedListener for CropTextureVideoView, correcting for rotation. */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
	public final CropTextureVideoView videoView;

	public VideoSizeListener(CropTextureVideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		CropTextureVideoView v = videoView;
		v.videoWidth = width;
		v.videoHeight = height;
		if (v.videoUri != null) {
			try {
				MediaMetadataRetriever mmr = new MediaMetadataRetriever();
				// File URIs are opened by path; any other scheme is opened through the view's
				// context.
				if ("file".equals(v.videoUri.getScheme())) {
					mmr.setDataSource(v.videoUri.getPath());
				} else {
					mmr.setDataSource(v.getContext(), v.videoUri);
				}
				String rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
				mmr.release();
				if (rotation != null) {
					// For example, 1920x1080 tagged 90 becomes 1080x1920, while 0 or 180 leave it
					// alone; a non-numeric value throws, is caught below and leaves the size
					// unswapped.
					int degrees = Integer.parseInt(rotation);
					if (degrees == 90 || degrees == 270) {
						int temp = v.videoWidth;
						v.videoWidth = v.videoHeight;
						v.videoHeight = temp;
						AppLog.info("CropTextureVideoView", "Video rotation " + degrees + "\u00b0, swapped dimensions to " + v.videoWidth + "x" + v.videoHeight);
					}
				}
			} catch (Exception ex) {
				androidx.compose.runtime.c_2.r(ex, new StringBuilder("applyVideoRotationCorrection: "), "CropTextureVideoView");
			}
		}
		SurfaceTexture surfaceTexture = v.surfaceTexture;
		if (surfaceTexture != null) {
			// The buffer takes the corrected dimensions so frames are allocated in display
			// orientation.
			surfaceTexture.setDefaultBufferSize(v.videoWidth, v.videoHeight);
		}
		if (v.videoSizeChangedListener != null) {
			v.videoSizeChangedListener.onVideoSizeChanged(mp, v.videoWidth, v.videoHeight);
		}
		// The transform is recomputed last so it uses the final size.
		v.updateTransform();
	}
}
