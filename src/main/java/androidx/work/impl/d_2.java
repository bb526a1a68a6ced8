/*
 * Hands the outcome of an update check back to the UI thread as one Runnable: the constructor
 * captures the fragment and three loosely typed payload slots, and run() reads b, c and d
 * according to kind, opening the release dialog for kind 1 and otherwise restoring a button and
 * showing a toast.
 */
package androidx.work.impl;

import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;

import app.settings.SettingsFragment;
import app.settings.VersionInfo;

/**
 * UI-thread results of the settings update check (UpdateCheckTask). Kind 1 restores the version
 * buttons and opens the release dialog of the version in b (title c, notes d); kind 2 restores
 * the button in b with the label c and tells the message d.
 */
public final class d_2 implements Runnable {
    public final SettingsFragment a;
    public final Object b;
    public final String c;
    public final String d;
    public final int kind;

    public d_2(SettingsFragment fragment, Object b, String c, String d, int kind) {
        this.a = fragment;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SettingsFragment fragment = a;
        switch (kind) {
            case 1: {
                VersionInfo latest = (VersionInfo) b;
                // Each button is re-enabled only if its view exists, and this happens before the
                // dialog opens.
                if (fragment.checkUpdateButton != null) {
                    SettingsFragment.enableButton(fragment.checkUpdateButton, "检查更新");
                }
                if (fragment.historyButton != null) {
                    fragment.historyButton.setEnabled(true);
                }
                // A release without sub-items still passes an empty list, so showReleaseDialog
                // never receives null here.
                ArrayList apkFiles = latest.subItems != null ? latest.subItems : new ArrayList();
                fragment.showReleaseDialog(latest.name, c, d, apkFiles);
                return;
            }
            // Every kind other than 1 lands here, not only 2, so b must then be a Button or null;
            // any other object throws ClassCastException at the cast.
            default: {
                Button button = (Button) b;
                if (button != null) {
                    SettingsFragment.enableButton(button, c);
                }
                // When fragment.g() returns null no toast is shown; a null message d falls back to
                // the fixed failure text.
                if (fragment.g() != null) {
                    Toast.makeText(fragment.g(), d != null ? d : "请求失败", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
