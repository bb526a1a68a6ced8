/*
 * Routes clicks from many screens through one listener that picks its behaviour from the integer
 * given at construction and casts its two untyped targets to whatever that action expects. Several
 * actions close a dialog or overlay and then run a callback. Others change playback date, filter
 * or selection state, reset image-adjust preferences, copy text to the clipboard, or build a
 * Binding from a car signal or VHAL property and open it in PropertyEditorFragment. Actions 1 and
 * 2 share the overlay's running flag with CountdownTask, so only one confirm path ever runs. The
 * caller must pair each type with matching target objects, or the cast fails with
 * ClassCastException when the view is clicked.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.emoji2.text.r_2;
import androidx.fragment.app.r0;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.c0_2;

import app.builtin.CommandSpec;
import app.camera.SettingsStore;
import app.welronor.DoorConfirmTask;
import app.car.AppLog;
import app.icons.WelveRiaItem;
import app.icons.WelveRiaPresenter;
import app.presets.model.Binding;
import app.presets.model.BindingChannel;
import app.presets.model.BindingSnapshot;
import app.presets.model.ControlType;
import app.presets.model.OptionGroup;
import app.presets.model.PresetPersister;
import app.presets.model.RadialHub;
import app.presets.model.ValueType;
import app.settings.AdvancedSettingsFragment;
import app.settings.WelveRiaItemHolder;
import app.settings.PermissionGuideFragment;
import app.settings.DialogClickListener;
import app.settings.LogViewerFragment;
import app.settings.PipelineEditorFragment;
import app.settings.PropertyEditorFragment;
import app.settings.RadialMenuConfigFragment;
import app.settings.RadialSourceDialog;
import app.settings.RowViewHolder;
import app.timeline.ActionListener;
import app.timeline.DateEntry;
import app.timeline.DateSelectionListener;
import app.timeline.EventSelectListener;
import app.timeline.PlaybackTimelineFragment;
import app.timeline.SeekBarListener;
import app.timeline.TimelineAdapter;
import app.timeline.VideoClip;
import app.timeline.VideoViewHolder;
import app.ui.ThemeResourceHelper;
import vehicle.signals.VehicleProperty;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.playback.DateSelectorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 have their own branches; any other value falls to the default branch, which
     * expects a WelveRiaPresenter and a WelveRiaItem.
     */
    public final int actionType;
    /**
     * What both targets must be depends entirely on actionType; nothing is checked until onClick
     * casts them.
     */
    public final Object firstTarget;
    public final Object secondTarget;

    public ActionClickListener(int type, Object first, Object second) {
        this.actionType = type;
        this.firstTarget = first;
        this.secondTarget = second;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {

            case 0:
                ConfirmDialog dialog = (ConfirmDialog) firstTarget;
                final ActionListener listener = (ActionListener) secondTarget;
                // The dialog is dismissed first, so the listener's trigger runs with the dialog
                // already closed.
                dialog.dialog.dismiss();
                listener.trigger();
                break;

            case 1:
                ThemeResourceHelper themeResourceHelper = (ThemeResourceHelper) firstTarget;
                DoorConfirmTask onConfirmRunnable = (DoorConfirmTask) secondTarget;
                // The compareAndSet from false to true lets only the first confirm path claim the
                // overlay's shared running flag, whether that is this button, action 2 or
                // CountdownTask's timeout. Later clicks see true and do nothing, so the overlay is
                // removed and the task runs at most once.
                if (((AtomicBoolean) themeResourceHelper.running).compareAndSet(false, true)) {
                    themeResourceHelper.removeOverlay();
                    onConfirmRunnable.run();
                }
                break;

            case 2:
                ThemeResourceHelper themeResourceHelper2 = (ThemeResourceHelper) firstTarget;
                r_2 pendingTask = (r_2) secondTarget;

                // Same one-shot guard as action 1 on the same running flag, but the second
                // target's run() is called in place of a DoorConfirmTask.
                if (((AtomicBoolean) themeResourceHelper2.running).compareAndSet(false, true)) {
                    themeResourceHelper2.removeOverlay();
                    pendingTask.run();
                }
                break;

            case 3:
                PanoramicActivity panoramicActivity = (PanoramicActivity) firstTarget;
                Dialog dialog1 = (Dialog) secondTarget;
                ((SharedPreferences) panoramicActivity.appSettings.prefs)
                        .edit()
                        .putBoolean("disclaimer_accepted", true)
                        .apply();

                AppLog.logConfig("AppConfig", "免责声明已接受");

                dialog1.dismiss();

                // The activity's views are set up only after the flag is stored and the dialog is
                // gone.
                panoramicActivity.initViews();
                break;

            case 4:
                DateSelectorView dateSelectorView = (DateSelectorView) firstTarget;
                DateEntry date1 = (DateEntry) secondTarget;

                // Tapping the date that is already selected returns at once, so the adapter's
                // selection and items are left untouched.
                if (date1.date.equals(dateSelectorView.selectedDate))
                    break;
                dateSelectorView.selectedDate = date1.date;

                dateSelectorView.refreshSelectionState();

                DateSelectionListener listener1 = dateSelectorView.listener;
                if (listener1 != null) {
                    // The listener is cast to EventSelectListener, so any other
                    // DateSelectionListener implementation would throw here. The date becomes the
                    // adapter's cameraFilter. Selected positions are cleared because they index
                    // the old item list, and then the items are rebuilt.
                    TimelineAdapter adapter = ((EventSelectListener) listener1).owner.videoListAdapter;
                    adapter.cameraFilter = date1.date;
                    adapter.selectedPositions.clear();
                    adapter.rebuildItems();
                    adapter.d();
                }
                break;

            case 5:
                VideoViewHolder videoViewHolder = (VideoViewHolder) firstTarget;
                VideoClip videoItem = (VideoClip) secondTarget;
                TimelineAdapter videoListAdapter = videoViewHolder.adapter;
                // position stays -1 unless s and r are both non-null, r's adapter is non-null and
                // is the same object as s, and G does not return -1. A -1 result makes the whole
                // click a no-op.
                int position = -1;
                if (videoViewHolder.s != null &&
                        videoViewHolder.r != null) {
                    c0_2 currentAdapter = videoViewHolder.r.getAdapter();
                    if (currentAdapter != null) {
                        int currentPos = videoViewHolder.r.G(videoViewHolder);
                        if (currentPos != -1 && videoViewHolder.s == currentAdapter) {
                            position = currentPos;
                        }
                    }
                }
                if (position != -1) {
                    // In selection mode a tap toggles the row. For example, if position 3 is in
                    // the set it is removed, otherwise it is added, and the row is redrawn through
                    // e(position).
                    if (videoListAdapter.selectionMode) {
                        Integer selectedPosition = position;
                        HashSet<Integer> selectedPositions = videoListAdapter.selectedPositions;
                        if (selectedPositions.contains(selectedPosition)) {
                            selectedPositions.remove(selectedPosition);
                            Log.d("TimelineAdapter", "toggleSelection: REMOVED position " + position + ", total selected: " + selectedPositions.size());
                        } else {
                            selectedPositions.add(selectedPosition);
                            Log.d("TimelineAdapter", "toggleSelection: ADDED position " + position + ", total selected: " + selectedPositions.size());
                        }
                        videoListAdapter.e(position);
                        SeekBarListener seekBarListener = videoListAdapter.fragmentRef;
                        // The selected count shown by the fragment is refreshed only when
                        // fragmentRef is set.
                        if (seekBarListener != null) {
                            seekBarListener.owner.updateSelectedCount();
                        }
                    } else {
                        EventSelectListener eventSelectListener = videoListAdapter.listener;
                        if (eventSelectListener != null) {
                            PlaybackTimelineFragment playbackTimelineFragment = eventSelectListener.owner;
                            // Outside selection mode a tap plays the clip, unless the owning
                            // fragment has its own multiSelect flag on.
                            if (!playbackTimelineFragment.multiSelect) {
                                playbackTimelineFragment.playVideo(videoItem);
                            }
                        }
                    }
                }
                break;

            case 6:
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) firstTarget;
                View v1 = (View) secondTarget;
                // Nothing happens when appConfig is null. Otherwise brightness is reset to 0 and
                // contrast and saturation to 100. Because apply() updates the in-memory
                // preferences at once, the seek bar setup and applyImageAdjust that follow can
                // read the reset values.
                if (advancedSettingsFragment.appConfig != null) {
                    ((SettingsStore) advancedSettingsFragment.appConfig.settingsStore)
                            .prefs
                            .edit()
                            .putInt("gpu_brightness", 0)
                            .putInt("gpu_contrast", 100)
                            .putInt("gpu_saturation", 100)
                            .apply();
                    AppLog.logConfig("UIConfig", "画面调节参数已重置为默认值");
                    advancedSettingsFragment.setupImageAdjustSeekBars(v1);
                    advancedSettingsFragment.applyImageAdjust();
                    Toast.makeText(advancedSettingsFragment.g(), "已恢复默认", Toast.LENGTH_SHORT).show();
                }
                break;

            case 7:
                LogViewerFragment logViewerFragment = (LogViewerFragment) firstTarget;
                TextView command = (TextView) secondTarget;
                // Skipped when g() returns null. The text is read at click time, so the clipboard
                // gets whatever the TextView shows now, under the fixed clip label "ADB Command".
                if (logViewerFragment.g() != null) {
                    ClipboardManager clipboard = (ClipboardManager)
                            logViewerFragment.g().getSystemService(Context.CLIPBOARD_SERVICE);

                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("ADB Command", command.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(logViewerFragment.g(), "ADB 命令已复制到剪贴板", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 8:
                PermissionGuideFragment clipboardFragment = (PermissionGuideFragment) firstTarget;
                // Unlike action 7, the text is read before the g() check, but the clipboard is
                // written only when g() and the clipboard service are both non-null.
                String value = ((TextView) secondTarget).getText().toString();
                if (clipboardFragment.g() != null) {
                    ClipboardManager clipboard = (ClipboardManager) clipboardFragment.g().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("ADB Command", value);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(clipboardFragment.g(), "ADB 命令已复制到剪贴板", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 9:
                RadialMenuConfigFragment radialMenuConfigFragment = (RadialMenuConfigFragment) firstTarget;
                CommandSpec spec = (CommandSpec) secondTarget;

                Context context = radialMenuConfigFragment.M();
                ArrayList<OptionGroup> groups = radialMenuConfigFragment.tree.entries;
                ArrayList<String> names = new ArrayList<>();
                // Entry 0 of the groups gets a fixed root label instead of its own label. One
                // extra choice is appended for creating a new group, so 3 groups give 4 choices.
                // The chosen index is handled by DialogClickListener, which is given the same
                // groups list and the spec.
                for (int i = 0; i < groups.size(); i++) {
                    names.add(i == 0 ? "根目录" : groups.get(i).label);
                }
                names.add("+ 新建分组…");

                new AlertDialog.Builder(context)
                        .setTitle("添加到…")
                        .setItems(names.toArray(new CharSequence[0]),
                                new DialogClickListener(radialMenuConfigFragment, groups, spec, 0))
                        .show();
                break;

            case 10:
                RadialMenuConfigFragment menuConfigFragment = (RadialMenuConfigFragment) firstTarget;
                String id = (String) secondTarget;
                // Runs only when e() is non-null. The binding id reaches PipelineEditorFragment
                // through its arguments Bundle under the key "binding_id".
                if (menuConfigFragment.e() != null) {
                    PipelineEditorFragment editor = new PipelineEditorFragment();
                    Bundle args = new Bundle();
                    args.putString("binding_id", id);
                    editor.P(args);

                    r0 fragmentManager = menuConfigFragment.e().r();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.i(editor);
                    transaction.c("pipeline_editor");
                    transaction.e(false);
                }
                break;

            case 11:
                RowViewHolder rowViewHolder = (RowViewHolder) firstTarget;
                WelveRiaItemHolder propId = (WelveRiaItemHolder) secondTarget;
                x_2 rowAdapter = rowViewHolder.adapter;
                String signalName = propId.name;
                String carId = androidx.compose.runtime.c_2.i("car_", signalName);
                String carKey = androidx.compose.runtime.c_2.i("CAR_", signalName);
                String carDescription = androidx.compose.runtime.c_2.j("自定义绑定 · 反射 WelveRiaManager.",
                        signalName, "()");
                // A null signal name becomes an empty label and an empty source, while the id, key
                // and description are built from the name as given.
                String carLabel = signalName != null ? signalName : "";
                String carSource = signalName != null ? signalName : "";
                List carOptions = Collections.EMPTY_LIST;
                // Car signals always become a CAR_API binding with DISPLAY_ONLY control and INT32
                // value type and no options, shown in the editor under the tag
                // "radial_preset_attr".
                PropertyEditorFragment.newInstance(new Binding(carId, carKey, carLabel, carDescription,
                        BindingChannel.CAR_API, ControlType.DISPLAY_ONLY, true, 0, 0, ValueType.INT32, carSource,
                        1, 1, carOptions, 0.0F, 0.0F, 1.0F, "car_api", "Car API"))
                        .T(rowAdapter.f(), "radial_preset_attr");
                break;

            case 12:
                RowViewHolder rowViewHolder1 = (RowViewHolder) firstTarget;
                VehicleProperty property = (VehicleProperty) secondTarget;
                x_2 propertyHost = rowViewHolder1.adapter;
                String propertyName = property.propName;
                // The property id is written in lowercase hex without padding and is followed by
                // the area id in decimal. For example, propertyId 291 with areaId 1 gives
                // "vhal_0x123_a1". A negative id gives eight hex digits in two's complement.
                String vhalId = "vhal_0x" + Integer.toHexString(property.propertyId) + "_a" + property.areaId;
                int typeIndex = -1;
                // Any valueType string other than the four listed leaves typeIndex at -1.
                switch (property.valueType) {
                    case "STRING":
                        typeIndex = 0;
                        break;
                    case "BOOL":
                        typeIndex = 1;
                        break;
                    case "FLOAT":
                        typeIndex = 2;
                        break;
                    case "INT32":
                        typeIndex = 3;
                        break;
                    default:
                        break;
                }
                ControlType rangeType = ControlType.INT_RANGE;
                ValueType valueType = ValueType.INT32;
                ControlType controlType = ControlType.DISPLAY_ONLY;
                // STRING gives DISPLAY_ONLY with STRING values, BOOL gives BOOLEAN/BOOL, FLOAT
                // gives FLOAT_RANGE/FLOAT, and INT32 gives INT_RANGE/INT32. An unmatched type
                // keeps DISPLAY_ONLY with INT32.
                switch (typeIndex) {
                    case 0:
                        valueType = ValueType.STRING;
                        break;
                    case 1:
                        controlType = ControlType.BOOLEAN;
                        valueType = ValueType.BOOL;
                        break;
                    case 2:
                        controlType = ControlType.FLOAT_RANGE;
                        valueType = ValueType.FLOAT;
                        break;
                    case 3:
                        controlType = rangeType;
                        break;
                    default:
                        break;
                }
                // bit 2 of the access flags marks the property as writable
                boolean readOnly = (property.access & 2) == 0;
                String vhalKey = androidx.compose.runtime.c_2.i("VHAL_", propertyName);
                String vhalDescription = "自定义绑定 · " + property.areaType + " · " + property.accessMode;
                int propertyId = property.propertyId;
                int areaId = property.areaId;
                // Only INT_RANGE gets a maximum of 100. FLOAT_RANGE and every other control keep
                // 1.0.
                float maxValue = controlType == rangeType ? 100.0F : 1.0F;
                String vhalLabel = propertyName != null ? propertyName : "";
                List vhalOptions = Collections.EMPTY_LIST;
                PropertyEditorFragment.newInstance(new Binding(vhalId, vhalKey, vhalLabel, vhalDescription,
                        BindingChannel.VHAL, controlType, readOnly, areaId, propertyId, valueType, "", 1, 1,
                        vhalOptions, 0.0F, maxValue, 1.0F, "vhal", "VHAL"))
                        .T(propertyHost.f(), "radial_preset_attr");
                break;

            case 13:
                RowViewHolder rowViewHolder2 = (RowViewHolder) firstTarget;
                BindingSnapshot bindingSnapshot = (BindingSnapshot) secondTarget;
                RadialSourceDialog sourceDialog = rowViewHolder2.adapter;
                Binding binding = bindingSnapshot.binding;
                // The binding is registered in the shared RadialHub and persisted before any UI
                // feedback is given.
                RadialHub.getInstance().register(binding);
                PresetPersister.save(sourceDialog.M(), binding);
                String msg = "已添加：" + binding.category;
                if (sourceDialog.g() != null)
                    Toast.makeText(sourceDialog.g(), msg, Toast.LENGTH_SHORT).show();
                // The host's preset list is refreshed only when a host callback exists and the
                // binding has a non-empty id.
                if (sourceDialog.hostCallback != null
                        && binding.id != null && !binding.id.isEmpty())
                    sourceDialog.hostCallback.refreshPresetPlaza();
                sourceDialog.R(false, false);
                break;

            case 14:
                PropertyEditorFragment presetEditFragment = (PropertyEditorFragment) firstTarget;
                LinearLayout row = (LinearLayout) secondTarget;
                // Removes only this row view from the container; the other enum rows stay in
                // place.
                presetEditFragment.enumRowsContainer.removeView(row);
                break;

            default:
                WelveRiaPresenter welveRiaPresenter = (WelveRiaPresenter) firstTarget;
                WelveRiaItem welveRiaItem = (WelveRiaItem) secondTarget;

                String key = welveRiaItem.key;
                // The key is stored in both the presenter and the owning edit fragment before the
                // preview is redrawn. The owner must be a PropertyEditorFragment.
                welveRiaPresenter.setSelectedKey(key);
                PropertyEditorFragment editFragment = (PropertyEditorFragment) welveRiaPresenter.callback.a;
                editFragment.iconKey = key;
                // The preview is redrawn after iconKey is set, so it shows the newly chosen key.
                editFragment.refreshIconPreview();
                break;

        }
    }
}
