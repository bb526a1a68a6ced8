/*
 * Restores the overlay size on click. The given dp defaults are capped at 950 by 550 and pushed
 * into both progress bars and labels. The size is then saved to the overlay store, and the overlay
 * service is asked to update its position. Each view and the config are null-checked, so a
 * fragment with only some views bound still updates the rest.
 */
package app.settings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.camera.SettingsStore;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

/** 恢复默认悬浮窗大小 */
public final class OverlayResetListener implements View.OnClickListener {
  public final AdvancedSettingsFragment owner;
  public final int widthDp;
  public final int heightDp;
  public final int widthMax;
  public final int heightMax;

  public OverlayResetListener(AdvancedSettingsFragment owner, int widthDp, int heightDp, int widthMax, int heightMax) {
    this.owner = owner;
    this.widthDp = widthDp;
    this.heightDp = heightDp;
    this.widthMax = widthMax;
    this.heightMax = heightMax;
  }

  @Override
  public void onClick(View v) {
    int finalWidth = Math.min(950, widthDp);
    int finalHeight = Math.min(550, heightDp);
    AdvancedSettingsFragment f = owner;
    ProgressBar widthSeek = f.overlayWidthBar;
    if (widthSeek != null) {
      // Progress is the size minus 100, floored at 0 and capped at widthMax, so a width of 950
      // with widthMax 850 gives 850.
      widthSeek.setProgress(Math.min(Math.max(finalWidth - 100, 0), widthMax));
    }
    ProgressBar heightSeek = f.overlayHeightBar;
    if (heightSeek != null) {
      // Height uses an offset of 60 in place of 100.
      heightSeek.setProgress(Math.min(Math.max(finalHeight - 60, 0), heightMax));
    }
    TextView widthText = f.overlayWidthText;
    if (widthText != null) {
      widthText.setText(finalWidth + "dp");
    }
    TextView heightText = f.overlayHeightText;
    if (heightText != null) {
      heightText.setText(finalHeight + "dp");
    }
    if (f.appConfig != null) {
      ((SettingsStore) f.appConfig.overlayStore).setOverlaySize(finalWidth, finalHeight);
    }
    if (f.g() != null) {
      BlindSpotOverlaySurfaceService.requestPositionUpdate(f.g());
      Toast.makeText(f.g(), "已恢复默认悬浮窗大小", Toast.LENGTH_SHORT).show();
    }
  }
}
