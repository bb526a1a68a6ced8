/*
 * Click handler for the bottom navigation buttons, where action picks the screen: 0 the camera
 * preview, 1 playback, 2 settings, 3 log, and any other value perf. Each case asks
 * NavigationController to show the screen, then marks the matching tab selected. The settings case
 * also counts quick taps, kept in the controller, and makes the log and perf tabs visible after
 * enough of them.
 */
package app.panoramic.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.selmero.evcam.R;

import app.timeline.PlaybackTimelineFragment;

import app.settings.LogViewerFragment;
import app.settings.PerfReportFragment;
import app.settings.SettingsFragment;

public final class NavClickListener implements View.OnClickListener {

    public final int action;

    public final NavigationController controller;

    public NavClickListener(NavigationController navigationController, int action) {

        this.action = action;

        this.controller = navigationController;
    }

    @Override
    public final void onClick(View view) {

        NavigationController navigationController = this.controller;

        switch (this.action) {

            case 0:

                navigationController.showCameraPreview();

                navigationController.setSelectedTab(R.id.nav_btn_recording);

                break;

            case 1:

                // A new fragment is built on every click, but showFragment reuses any fragment
                // already added under the same tag and drops this one.
                navigationController.showFragment(new PlaybackTimelineFragment(), NavigationController.TAG_PLAYBACK);

                navigationController.setSelectedTab(R.id.nav_btn_playback);

                break;

            case 2:

                navigationController.showFragment(new SettingsFragment(), NavigationController.TAG_SETTINGS);

                navigationController.setSelectedTab(R.id.nav_btn_settings);

                // Taps are counted only while the log tab is missing or not VISIBLE (0); once it
                // is visible, settings clicks just switch screens.
                if (navigationController.logTab == null || navigationController.logTab.getVisibility() != 0) {

                    long uptimeMitts = SystemClock.uptimeMillis();

                    // A gap of more than 3000 ms between taps restarts the count, so the ten taps
                    // must come in one quick run.
                    if (uptimeMitts - navigationController.lastSettingsTapTime > 3000) {

                        navigationController.settingsTapCount = 0;
                    }

                    navigationController.lastSettingsTapTime = uptimeMitts;
                    navigationController.settingsTapCount++;

                    // Example: on the seventh quick tap remaining is 3, so a countdown toast
                    // appears; on the tenth it reaches 0 and both tabs are shown.
                    int remaining = 10 - navigationController.settingsTapCount;

                    if (remaining <= 0) {

                        View view2 = navigationController.logTab;

                        if (view2 != null) {

                            view2.setVisibility(0);
                        }

                        View view3 = navigationController.perfTab;

                        if (view3 != null) {

                            view3.setVisibility(0);
                        }

                        // A Toast duration of 0 is the short length.
                        Toast.makeText(view.getContext(), "日志/性能查看已解锁", 0).show();
                        navigationController.settingsTapCount = 0;

                    } else if (remaining <= 3) {

                        Toast.makeText(view.getContext(), "再点击 " + remaining + " 次解锁日志", 0).show();
                    }
                }

                break;

            case 3:

                navigationController.showFragment(new LogViewerFragment(), NavigationController.TAG_LOG);

                navigationController.setSelectedTab(R.id.nav_btn_log);

                break;

            default:

                navigationController.showFragment(new PerfReportFragment(), NavigationController.TAG_PERF);

                navigationController.setSelectedTab(R.id.nav_btn_perf);

                break;
        }
    }
}
