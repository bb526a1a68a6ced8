/*
 * Switches the activity between the camera preview (mainView) and one fragment at a time in
 * fragmentContainer, and keeps the selection state of the nav tab views in step. Before doing
 * anything else, showFragment and showCameraPreview both call P on the FragmentManager once per
 * entry in its d list. Both track the shown fragment in currentFragment and cross-fade the two
 * views over 150 ms when the other view was visible. The tap-counter fields are shared with
 * NavClickListener for its settings unlock.
 */
package app.panoramic.ui;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

import app.car.ActivityHolder;

import app.transition.Preconditions;

import app.camera.engine.DispatchTask;

import java.util.ArrayList;

public final class NavigationController {

    /**
     * Tags under which each screen's fragment is added and later looked up for reuse.
     */
    public static final String TAG_LOG = "nav_log";
    public static final String TAG_PERF = "nav_perf";
    public static final String TAG_PLAYBACK = "nav_playback";
    public static final String TAG_SETTINGS = "nav_settings";

    public final ActivityHolder host;

    public View recordingTab;
    public View playbackTab;
    public View settingsTab;
    public View logTab;
    public View perfTab;

    /**
     * The last fragment shown by showFragment; null while the camera preview is up.
     */
    public Fragment currentFragment;

    /**
     * The number of quick settings taps so far and the uptime of the last one, both written by
     * NavClickListener.
     */
    public int settingsTapCount = 0;
    public long lastSettingsTapTime = 0;

    public NavigationController(ActivityHolder activityHolder) {

        this.host = activityHolder;
    }

    public final void showFragment(Fragment fragment, String tag) {

        PanoramicActivity activity = this.host.activity;

        View mainView = activity.mainView;
        View fragmentContainer = activity.fragmentContainer;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        ArrayList backStack = fragmentManager.d;

        // count is taken once, before the loop, so P is called exactly that many times.
        int count = backStack != null ? backStack.size() : 0;

        if (count > 0) {

            for (int index = 0; index < count; index++) {

                fragmentManager.P();
            }
        }

        // Read before any change, so the animated cross-fade is used only when the preview was on
        // screen.
        boolean isHideAnimation = mainView.getVisibility() == 0;

        BackStackRecord transaction = new BackStackRecord(fragmentManager);

        Fragment current = this.currentFragment;

        // The previous fragment joins the same transaction only when o() holds for it and p() does
        // not.
        if (current != null && current.o() && !this.currentFragment.p()) {

            transaction.h(this.currentFragment);
        }

        Fragment existing = fragmentManager.findFragmentByTag(tag);

        // Reusing the tagged fragment discards the argument, and currentFragment then points at
        // the fragment already in the manager.
        if (existing != null) {

            FragmentManager attachedManager = existing.r;

            if (attachedManager != null && attachedManager != transaction.q) {

                // A fragment owned by another FragmentManager cannot join this transaction, so
                // nothing changes and currentFragment keeps its old value.
                Preconditions.throwIllegalState(existing, "Cannot show Fragment attached to a different FragmentManager. Fragment ");

                return;
            }

            transaction.b(new w0_2(5, existing));

            fragment = existing;

        } else {

            transaction.f(R.id.fragment_container, fragment, tag, 1);
        }

        this.currentFragment = fragment;

        transaction.e(false);

        // The preview fades out while the container fades in, both over 150 ms;
        // DispatchTask(mainView, 5) runs when the fade-out ends.
        if (isHideAnimation) {

            fragmentContainer.setAlpha(0.0f);

            fragmentContainer.setVisibility(0);

            fragmentContainer.animate().alpha(1.0f).setDuration(150L).start();

            mainView.animate().alpha(0.0f).setDuration(150L).withEndAction(new DispatchTask(mainView, 5)).start();

        } else {

            // With the preview already hidden, the views just swap visibility: 8 is GONE and 0 is
            // VISIBLE.
            mainView.setVisibility(8);

            fragmentContainer.setVisibility(0);
        }
    }

    public final void showCameraPreview() {

        PanoramicActivity activity = this.host.activity;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        ArrayList backStack = fragmentManager.d;

        int count = backStack != null ? backStack.size() : 0;

        if (count > 0) {

            for (int index = 0; index < count; index++) {

                fragmentManager.P();
            }
        }

        Fragment current = this.currentFragment;

        if (current != null && current.o()) {

            BackStackRecord transaction = new BackStackRecord(fragmentManager);

            transaction.h(this.currentFragment);

            transaction.e(false);

            // y(true) and C() follow e(false) only on this path; showFragment does not call them.
            fragmentManager.y(true);

            fragmentManager.C();
        }

        // Cleared even when o() was false, so the next showFragment treats nothing as current.
        this.currentFragment = null;

        View mainView = activity.mainView;
        View fragmentContainer = activity.fragmentContainer;

        // Read before hiding, so the fade-in runs only when a fragment was actually on screen.
        boolean containerVisible = fragmentContainer.getVisibility() == 0;

        fragmentContainer.setVisibility(8);

        if (containerVisible) {

            mainView.setAlpha(0.0f);

            mainView.setVisibility(0);

            mainView.animate().alpha(1.0f).setDuration(150L).start();

        } else {

            mainView.setVisibility(0);
        }

        // After the preview's next layout, LayoutListener waits one second and then posts
        // DispatchTask(this, 6).
        mainView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, mainView));
    }

    public final void setSelectedTab(int tabId) {

        // Each non-null tab is selected only when its id matches tabId, so one call also clears
        // the previously selected tab; an unknown id deselects them all.
        View view = this.recordingTab;

        if (view != null) {

            view.setSelected(tabId == R.id.nav_btn_recording);
        }

        View view2 = this.playbackTab;

        if (view2 != null) {

            view2.setSelected(tabId == R.id.nav_btn_playback);
        }

        View view3 = this.settingsTab;

        if (view3 != null) {

            view3.setSelected(tabId == R.id.nav_btn_settings);
        }

        View view4 = this.logTab;

        if (view4 != null) {

            view4.setSelected(tabId == R.id.nav_btn_log);
        }

        View view5 = this.perfTab;

        if (view5 != null) {

            view5.setSelected(tabId == R.id.nav_btn_perf);
        }
    }
}
