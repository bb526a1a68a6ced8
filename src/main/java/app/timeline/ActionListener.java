/*
 * Bundles several UI callbacks into one object, with kind, target and argument selecting the work.
 * trigger() switches on kind: 0 starts deleting a clip list through a TimelineWorker, 1 copies
 * text to the clipboard, 2 saves a custom storage path and refreshes the storage controls, and any
 * other kind opens the Android package installer for an APK file. onResult and onChoice ignore
 * kind and cast target and argument to fixed types, so the object must be built with matching
 * types for the callback in use, or a ClassCastException follows.
 */
package app.timeline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.b1_2;

import app.car.AppLog;
import app.camera.SettingsStore;
import app.dialog.ActionTrigger;
import app.dialog.IntChoiceListener;
import app.presets.model.FeedbackState;
import app.presets.model.WriteCallback;
import app.process.ObjectHolder;
import app.radial.MenuItem2;
import app.radial.PageNavigator;
import app.radial.RadialMenuPresenter;
import app.radial.ToggleNotifier;
import app.settings.AdvancedSettingsFragment;
import app.settings.SettingsFragment;
import app.settings.VersionListPopulator;

import java.io.File;
import java.util.ArrayList;

public final class ActionListener implements ActionTrigger, IntChoiceListener, WriteCallback {
    /**
     * Selects the trigger() branch; every value other than 0, 1 and 2 falls to the installer
     * branch.
     */
    public final int kind;
    /**
     * Receiver and payload, cast per branch; for kind 2, target is an AdvancedSettingsFragment and
     * argument the EditText holding the path.
     */
    public final Object target;
    public final Object argument;

    public ActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void trigger() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlaybackTimelineFragment timelineFragment = (PlaybackTimelineFragment) obj;
                ArrayList sortedVideos = (ArrayList) this.argument;
                // Mode 1 sends TimelineWorker down its delete branch, which ends by posting a
                // DeleteCompleteTask.
                ObjectHolder.getInstance().execute2(new TimelineWorker(timelineFragment, sortedVideos, 1));
                return;
            case 1:
                AdvancedSettingsFragment debugSettings = (AdvancedSettingsFragment) obj;
                StringBuilder sb = (StringBuilder) this.argument;
                ((ClipboardManager) debugSettings.g().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("存储调试信息", sb.toString()));
                Toast.makeText(debugSettings.g(), "已复制到剪贴板", 0).show();
                return;
            case 2:
                AdvancedSettingsFragment storageSettings = (AdvancedSettingsFragment) obj;
                EditText editText = (EditText) this.argument;
                // Trimmed, so a field holding only spaces counts as empty and clears the custom
                // path.
                String path = editText.getText().toString().trim();
                if (path.isEmpty()) {
                    storageSettings.appConfig.setCustomStoragePath(null);
                    Toast.makeText(storageSettings.g(), "已清除自定义路径，使用自动检测", 0).show();
                } else {
                    File dir = new File(path);
                    // These checks only pick which long warning toast to show; a non-empty path is
                    // saved even when it is missing, not a directory or not writable.
                    if (!dir.exists()) {
                        Toast.makeText(storageSettings.g(), "警告：路径不存在，但已保存", 1).show();
                    } else if (!dir.isDirectory()) {
                        Toast.makeText(storageSettings.g(), "警告：路径不是目录，但已保存", 1).show();
                    } else if (!dir.canWrite()) {
                        Toast.makeText(storageSettings.g(), "警告：路径不可写，但已保存", 1).show();
                    } else {
                        Toast.makeText(storageSettings.g(), "U盘路径已设置", 0).show();
                    }
                    storageSettings.appConfig.setCustomStoragePath(path);
                }
                // hasUsb is recomputed from c_2.x after saving; when it is true the debug button
                // is hidden (GONE), otherwise it is shown.
                boolean available = com.bumptech.glide.c_2.x(storageSettings.g());
                storageSettings.hasUsb = available;
                if (storageSettings.storageDebugButton != null) {
                    storageSettings.storageDebugButton.setVisibility(available ? 8 : 0);
                }
                // Relabels at most the first two chips and stops early if fewer exist, so a single
                // chip gets only the first label.
                if (storageSettings.hasUsb && storageSettings.storageChips != null) {
                    String[] strArr = {"内部存储", "U盘"};
                    storageSettings.storageLabels = strArr;
                    int index = 0;
                    while (true) {
                        TextView[] textViewArr = (TextView[]) storageSettings.storageChips.chips;
                        if (index >= textViewArr.length || index >= 2) {
                            break;
                        }
                        textViewArr[index].setText(strArr[index]);
                        index++;
                    }
                }
                // Reads the storage type back from the SettingsStore, so the description reflects
                // the path just saved.
                storageSettings.updateStorageLocationDesc(((SettingsStore) storageSettings.appConfig.storageSettings).getStorageType());
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                File file = (File) this.argument;
                if (settingsFragment.g() != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The authority is the package name plus .fileprovider; if no FileProvider
                        // is set up for it, getUriForFile throws and the catch branch runs.
                        Uri apkUri = FileProvider.getUriForFile(settingsFragment.g(), settingsFragment.g().getPackageName() + ".fileprovider", file);
                        // Flag 1 lets the installer read the content URI; flag 268435456 starts it
                        // in a new task.
                        intent.addFlags(1);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        intent.addFlags(268435456);
                        settingsFragment.g().startActivity(intent);
                        return;
                    } catch (Exception e) {
                        AppLog.info("SettingsFragment", "打开安装器失败: " + e.getMessage());
                        Toast.makeText(settingsFragment.g(), "无法调起安装器，请手动安装：\n" + file.getAbsolutePath(), 1).show();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void onResult(com.bumptech.glide.manager.o_2 result) {
        // Feedback is applied only while ToggleNotifier is enabled, result.b is true and result.d
        // holds a non-null FeedbackState.
        RadialMenuPresenter presenter = (RadialMenuPresenter) this.target;
        MenuItem2 item = (MenuItem2) this.argument;
        if (ToggleNotifier.INSTANCE.enabled && result.b) {
            FeedbackState feedback = (FeedbackState) result.d;
            if (feedback != null) {
                PageNavigator pageNavigator = presenter.navigator;
                // While the navigator has a pending item with the same key, the feedback is
                // dropped and the item keeps its current values.
                if (pageNavigator.pending) {
                    MenuItem2 menuItem2 = pageNavigator.pendingItem;
                    if (menuItem2 != null && menuItem2.key.equals(item.key)) {
                        return;
                    }
                }
                int modeIndex = b1_2.e(item.mode);
                // Index 3 or 4 copies level, 5 copies text into summary, 6 copies active into
                // expanded; any other index changes no field but still refreshes.
                if (modeIndex != 3 && modeIndex != 4) {
                    if (modeIndex == 5) {
                        item.summary = feedback.text;
                    } else if (modeIndex == 6) {
                        item.expanded = feedback.active;
                    }
                } else {
                    float currentValue = feedback.level;
                    float min = item.minValue;
                    float max = item.maxValue;
                    // Clamps level into [minValue, maxValue]; with min 0 and max 10, a level of 12
                    // gives 10 and a level of -3 gives 0.
                    if (currentValue < min) {
                        currentValue = min;
                    } else if (currentValue > max) {
                        currentValue = max;
                    }
                    item.value = currentValue;
                }
                presenter.refreshUi(true);
            }
        }
    }

    @Override
    public final void onChoice(int count) {
        SettingsFragment fragment = (SettingsFragment) this.target;
        VersionListPopulator populator = (VersionListPopulator) this.argument;
        fragment.counter = count;
        populator.run();
    }
}
