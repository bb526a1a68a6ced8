/*
 * Opens the settings tab on the main screen, then the permission guide sub-page, and checks that
 * one back press removes only that sub-page. After the back press the settings tab must stay shown
 * and selected, and the task must stay in front. The preferences are stored before the activity is
 * built, and AppHost.run delivers the service binds before any tap.
 */
package backcallback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import app.settings.PermissionGuideFragment;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Back in the main screen: a settings sub-page on the back stack is popped before anything else. */
@RunWith(RobolectricTestRunner.class)
public class BackCallbackHandlerTest {

    @Test
    public void backPopsTheSettingsSubPageFirst() {
        // Written with commit before the activity is built, so its start already sees the
        // disclaimer as accepted and skips the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .edit().putBoolean("disclaimer_accepted", true).putString("upload_server_url", "http://127.0.0.1:9").commit();
        AppHost host = new AppHost(1);
        PanoramicActivity activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        // Delivers the queued bind and idles the main looper for one second, so the main screen is
        // past its start before the tabs are tapped.
        host.run(Duration.ofSeconds(1));
        activity.findViewById(R.id.nav_btn_settings).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_permission_settings).performClick();
        ShadowLooper.idleMainLooper();
        // A size of one in d, with the permission guide in the fragment container, shows the
        // sub-page was opened over the settings tab.
        assertEquals(1, activity.getSupportFragmentManager().d.size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PermissionGuideFragment);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // An empty d with the container still visible means the press took away the sub-page but
        // not the settings tab.
        assertTrue(activity.getSupportFragmentManager().d.isEmpty());
        assertEquals(View.VISIBLE, activity.fragmentContainer.getVisibility());
        assertTrue(activity.findViewById(R.id.nav_btn_settings).isSelected());
        // The task was not sent to the background, so the press stopped at the sub-page and went
        // no further.
        assertFalse(shadowOf(activity).isTaskMovedToBack());
    }

}
