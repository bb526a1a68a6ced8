/*
 * Handles a back press for one registered input by running the matching back entry, with a
 * fallback when none exists. registry must be set; the press acts only when the dispatcher's
 * active input is this handler with type -1. The dispatcher's pending fields are cleared, the
 * entry's callback or the holder's fallback runs, and the dispatcher returns to IdleBackState.
 */
package backcallback;

import android.view.View;

import androidx.emoji2.text.v_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.r0;
import androidx.work.impl.e_2;

import app.component.BackEntry;
import app.component.BackInvokedHolder;
import app.panoramic.ui.NavigationController;
import app.transition.Preconditions;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

import java.util.ArrayList;

public abstract class BackCallbackHandler {
    public v_2 registry;
    public boolean enabled;

    public final void handleBackPress() {
        v_2 v = registry;
        if (v != null) {
            if (!enabled) v.d(this, null);
            BackEventDispatcher dispatcher = (BackEventDispatcher) v.b;
            e_2 owner = (e_2) v.a;
            // Any other input or type leaves the dispatcher untouched, but enabled is still reset
            // below.
            if (equals(dispatcher.activeInput) && -1 == dispatcher.activeType) {
                BackEntry entry = dispatcher.pendingEntry;
                // A pending entry is used first; otherwise the dispatcher looks one up with type
                // -1.
                if (entry == null) {
                    entry = dispatcher.findEntry(-1);
                }
                dispatcher.pendingEntry = null;
                dispatcher.activeType = 0;
                dispatcher.activeInput = null;
                if (entry == null) {
                    ((BackInvokedHolder) owner.a).fallback.run();
                } else {
                    // Case 0 goes to a fragment manager, the other case to the panoramic activity.
                    j0_2 handler = entry.callback;
                    switch (handler.d) {
                        case 0: {
                            r0 fragmentManager = (r0) handler.e;
                            fragmentManager.y(true);
                            if (fragmentManager.h.b) {
                                fragmentManager.P();
                                break;
                            }
                            fragmentManager.g.c.a();
                            break;
                        }
                        default: {
                            PanoramicActivity activity = (PanoramicActivity) handler.e;
                            ArrayList backStack = activity.r().d;
                            // A null back stack counts as empty.
                            if ((backStack != null ? backStack.size() : 0) > 0) {
                                activity.r().O();
                                break;
                            }
                            View panel = activity.fragmentContainer;
                            // Visibility 0 is View.VISIBLE: an open panel is closed by returning
                            // to the camera preview with the recording tab selected, instead of
                            // leaving the app.
                            if (panel != null && panel.getVisibility() == 0) {
                                NavigationController navigation = activity.navController;
                                navigation.showCameraPreview();
                                navigation.setSelectedTab(R.id.nav_btn_recording);
                                break;
                            }
                            // With nothing to pop and no panel open, the task goes to the
                            // background instead of finishing the activity.
                            activity.moveTaskToBack(true);
                            break;
                        }
                    }
                }
                dispatcher.state.update(IdleBackState.INSTANCE);
            }
            enabled = false;
        } else {
            Preconditions.fail("This input is not added to any dispatcher.");
        }
    }

    /**
     * Does nothing here; DispatcherBackCallback overrides it to attach to or detach from the
     * platform dispatcher.
     */
    public void updateRegistration(boolean enabled) {}
}
