/*
 * Maps the checked radio button to the owner's fisheyeSide as "left" or "right", then reloads the
 * fisheye parameters.
 */
package app.settings;

import android.widget.RadioGroup;

import com.selmero.evcam.R;

/** 鱼眼侧切换监听器 */
public final class FisheyeSideListener implements RadioGroup.OnCheckedChangeListener {
  public final AdvancedSettingsFragment owner;

  public FisheyeSideListener(AdvancedSettingsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(RadioGroup g, int id) {
    AdvancedSettingsFragment f = owner;
    if (id == R.id.radio_fisheye_left) {
      f.fisheyeSide = "left";
    } else if (id == R.id.radio_fisheye_right) {
      f.fisheyeSide = "right";
    }
    // The reload also runs for any other id, with fisheyeSide left unchanged.
    f.loadFisheyeParams();
  }
}
