// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity; the platform window does the
// rest (no support action bar or theme overlay here).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
