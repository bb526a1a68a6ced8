/*
 * Builds a dialog for choosing a preset source from three lists: grouped preset bindings, cached
 * VHAL properties, and values read by reflection from the car API manager. bindViews wires the
 * views and hides the VHAL and car API tab buttons when their sources are unavailable. It then
 * calls setTabMode, which rebuilds rows for the chosen tab and passes them to refreshRows.
 * refreshRows applies the filter to fill visibleRows, which SourceRowAdapter reads directly, and
 * shows an empty-state hint when nothing is left. When a Binding arrives, onConfigChanged
 * registers and saves it, refreshes the host fragment and dismisses the dialog.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;
import com.selmero.evcam.R;

import app.camera.engine.DispatchTask;
import app.car.AppLog;
import app.welveria.CarApiSignalSource;
import app.welveria.VhalCache;
import app.container.DrivingEventManager;
import app.presets.model.Binding;
import app.presets.model.BindingSnapshot;
import app.presets.model.PresetPersister;
import app.presets.model.PresetRegistry;
import app.presets.model.RadialHub;
import app.sort.FileDateComparator;
import vehicle.signals.VehicleProperty;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 预设来源弹窗：三个 tab（快捷属性 / VHAL / 车机 API）。
 */
public class RadialSourceDialog extends DialogFragment implements ConfigChangeListener {
    private static final int TAB_QUICK = 1;
    private static final int TAB_VHAL = 2;
    private static final int TAB_CAR_API = 3;

    /**
     * Shared time format for car API read times here and for VHAL property timestamps in
     * SourceRowAdapter; the pattern gives text such as 14:03:07.250.
     */
    public static final SimpleDateFormat TIME_FORMAT =
            new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());

    /**
     * Set in onAttach only when the parent fragment is a RadialMenuConfigFragment and null
     * otherwise, so onConfigChanged checks it before refreshing the host.
     */
    public RadialMenuConfigFragment hostCallback;
    public RecyclerView rowsView;
    public TextView emptyHint;
    public EditText filterInput;
    public Button quickTabButton;
    public Button vhalTabButton;
    public Button carApiTabButton;
    public SourceRowAdapter adapter;
    /**
     * Holds one of the TAB_* values; refreshRows compares it with TAB_QUICK to decide whether
     * group headers need header-aware filtering.
     */
    public int tabMode = TAB_QUICK;
    /**
     * matchesFilter lowercases the candidate with Locale.ROOT but uses this value as stored; empty
     * means every row passes.
     */
    public String filterText = "";
    /**
     * Full row list of the current tab, mixing String group headers with BindingSnapshot,
     * VehicleProperty or WelveRiaItemHolder items; setTabMode rebuilds it on every tab change.
     */
    public final ArrayList rows = new ArrayList();
    /**
     * Filtered subset of rows that the adapter reads by position, so it may only change together
     * with the notifyDataSetChanged call in refreshRows.
     */
    public final ArrayList visibleRows = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Any pending post of this task on mainHandler is removed in onDestroyView.
     */
    public final DispatchTask refreshTask = new DispatchTask(this, 9);

    /**
     * VHAL tab 是否可用：VhalCache 存在，且已连接或缓存非空。
     */
    public static boolean isVhalReady(Context ctx) {
        if (ctx == null) return false;
        // A null lifecycle handle and a missing VhalCache both make the tab unavailable.
        com.bumptech.glide.manager.o_2 sources = DrivingEventManager.getInstance(ctx).lifecycleHandle;
        VhalCache vhal = sources == null ? null : (VhalCache) sources.d;
        if (vhal == null) return false;
        if (vhal.connected) return true;             // 连上了
        VhalPropertyClient client = vhal.client;
        // Copies the property cache before testing it for emptiness, the same copy setTabMode
        // makes when listing properties.
        return !new ConcurrentHashMap<>(client.propertyCache).isEmpty();       // 没连但缓存非空
    }

    private View bindViews(View view) {
        this.rowsView = (RecyclerView) view.findViewById(R.id.rv_rows);
        this.emptyHint = (TextView) view.findViewById(R.id.tv_empty_hint);
        this.filterInput = (EditText) view.findViewById(R.id.et_filter);
        this.quickTabButton = (Button) view.findViewById(R.id.btn_tab_quick);
        this.vhalTabButton = (Button) view.findViewById(R.id.btn_tab_vhal);
        this.carApiTabButton = (Button) view.findViewById(R.id.btn_tab_car_api);
        this.adapter = new SourceRowAdapter(this);
        this.rowsView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.rowsView.setHasFixedSize(true);
        // With no item animator, the full-list notifyDataSetChanged in refreshRows redraws rows
        // without change animations.
        this.rowsView.setItemAnimator(null);
        this.rowsView.setAdapter(this.adapter);
        // The close button and the three tab buttons share one listener class, told apart by the
        // index 0 to 3 passed here.
        view.findViewById(R.id.btn_close).setOnClickListener(new RecordingModeClickListener(this, 0));
        this.quickTabButton.setOnClickListener(new RecordingModeClickListener(this, 1));
        this.vhalTabButton.setOnClickListener(new RecordingModeClickListener(this, 2));
        this.carApiTabButton.setOnClickListener(new RecordingModeClickListener(this, 3));
        // Availability is read once, when the view is built: VHAL through isVhalReady, the car API
        // through the ready flag of the CarApiSignalSource.
        boolean vhalOk = RadialSourceDialog.isVhalReady(this.requireContext());
        com.bumptech.glide.manager.o_2 sources = DrivingEventManager.getInstance(this.requireContext()).lifecycleHandle;
        CarApiSignalSource carSrc = sources != null ? (CarApiSignalSource) sources.c : null;
        boolean carApiOk = carSrc != null && carSrc.ready;
        // Unavailable tabs become GONE (8), and styleTabButton skips GONE buttons, so visibility
        // must be set before setTabMode below styles them.
        this.vhalTabButton.setVisibility(vhalOk ? 0 : 8);
        this.carApiTabButton.setVisibility(carApiOk ? 0 : 8);
        this.filterInput.addTextChangedListener(new com.google.android.material.textfield.m_2(this, 2));
        // Starts on the quick tab, the only tab button that is never hidden here.
        this.setTabMode(TAB_QUICK);
        return view;
    }

    /**
     * Records the mode and restyles all three buttons first, so the highlight changes even before
     * the list is bound; rows are rebuilt only once rowsView exists.
     */
    public final void setTabMode(int mode) {
        this.tabMode = mode;
        this.styleTabButton(this.quickTabButton, mode == TAB_QUICK);
        this.styleTabButton(this.vhalTabButton, mode == TAB_VHAL);
        this.styleTabButton(this.carApiTabButton, mode == TAB_CAR_API);
        if (this.rowsView == null) {
            return;
        }
        // A branch that finds no source leaves rows empty after this clear, and refreshRows then
        // shows a tab-specific hint.
        this.rows.clear();
        // Branch 0 fills the quick list, branch 1 the VHAL list and branch 2 the car API list.
        int tab = androidx.fragment.app.b1_2.e(this.tabMode);
        if (tab == 0) {
            LinkedHashMap groups;
            // Groups are built on first use and cached on PresetRegistry; the class lock stops two
            // callers from building them at the same time.
            synchronized (PresetRegistry.class) {
                groups = PresetRegistry.cachedGroups;
                if (groups == null) {
                    groups = PresetRegistry.buildGroups();
                    PresetRegistry.cachedGroups = groups;
                }
            }
            // Each non-empty group becomes a header string followed by its items, so a group with
            // 3 items adds 4 rows and an empty group adds none.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                List items = (List) entry.getValue();
                if (items.isEmpty()) continue;
                this.rows.add("\u25b8 " + (String) entry.getKey() + "\uff08" + items.size() + "\uff09");
                this.rows.addAll(items);
            }
        } else if (tab == 1) {
            Context context = this.getContext();
            if (context != null) {
                com.bumptech.glide.manager.o_2 sources = DrivingEventManager.getInstance(context).lifecycleHandle;
                VhalCache vhal = sources != null ? (VhalCache) sources.d : null;
                if (vhal != null) {
                    VhalPropertyClient client = vhal.client;
                    // Copying the live cache gives a stable set of values to sort, so later cache
                    // updates do not change the list while it is sorted.
                    ConcurrentHashMap properties = new ConcurrentHashMap<>(client.propertyCache);
                    if (!properties.isEmpty()) {
                        ArrayList list = new ArrayList<>(properties.values());
                        Collections.sort(list, new FileDateComparator(6));
                        this.rows.addAll(list);
                    }
                }
            }
        } else if (tab == 2) {
            Context context = this.getContext();
            if (context != null) {
                com.bumptech.glide.manager.o_2 sources = DrivingEventManager.getInstance(context).lifecycleHandle;
                CarApiSignalSource carSrc = sources != null ? (CarApiSignalSource) sources.c : null;
                ArrayList<String> names;
                boolean ready;
                if (carSrc != null) {
                    names = new ArrayList<>();
                    Object carManager = carSrc.welveRiaManager;
                    if (carManager != null) {
                        try {
                            // 反射列出无参、返回简单类型的 getXxx 方法
                            for (Method method : carManager.getClass().getMethods()) {
                                if (method.getParameterTypes().length == 0) {
                                    String name = method.getName();
                                    // The get prefix plus the exclusion of methods declared on
                                    // Object drops getClass, so only the manager's own readers are
                                    // listed.
                                    if (name.startsWith("get") && method.getDeclaringClass() != Object.class) {
                                        Class returnType = method.getReturnType();
                                        // Accepted return types are primitives, String, Number
                                        // subtypes and Boolean; the contains check keeps one entry
                                        // per name even if several matching methods share it.
                                        if (returnType != void.class && ((returnType.isPrimitive()
                                                || returnType == String.class
                                                || Number.class.isAssignableFrom(returnType)
                                                || returnType == Boolean.class) && !names.contains(name))) {
                                            names.add(name);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // A reflection failure is logged and keeps any names already
                            // collected; an empty result falls through to the fixed defaults
                            // below.
                            AppLog.warn("CarApiSignalSource",
                                    "listNoArgReadMethods reflection failed: " + e.getMessage());
                        }
                    }
                    // With no usable names, three fixed getter names are listed so the tab is not
                    // empty; the same three are used when there is no CarApiSignalSource at all.
                    if (names.isEmpty()) {
                        names.add("getIndcrSts");
                        names.add("getGearLvrIndcn");
                        names.add("getDoorDrvrSts");
                    }
                    // Sorting is alphabetical, so the fallback list shows getDoorDrvrSts,
                    // getGearLvrIndcn, getIndcrSts in that order.
                    Collections.sort(names);
                    ready = carSrc.ready;
                } else {
                    names = new ArrayList<>();
                    names.add("getIndcrSts");
                    names.add("getGearLvrIndcn");
                    names.add("getDoorDrvrSts");
                    ready = false;
                }
                // One timestamp taken before the loop is shared by every row, although each value
                // is read separately.
                String now = TIME_FORMAT.format(new Date());
                int size = names.size();
                for (int i = 0; i < size; i++) {
                    String name = names.get(i);
                    String value;
                    String time;
                    // Values are read only when the source reports ready; otherwise every row gets
                    // fixed placeholder value and time strings.
                    if (ready && carSrc != null) {
                        Object result = carSrc.readWelveRia(name);
                        // A null read result is shown as a placeholder instead of the text null.
                        value = result != null ? String.valueOf(result) : "\u2014";
                        time = now;
                    } else {
                        value = "\u672a\u8fde\u63a5";
                        time = "\u2014";
                    }
                    this.rows.add(new WelveRiaItemHolder(name, value, time));
                }
            }
        }
        // Every rebuild ends with a refresh, so the current filter is reapplied to the new tab's
        // rows.
        this.refreshRows();
    }

    /**
     * Returns early until bindViews has created the list and the adapter, because both are used
     * below.
     */
    public final void refreshRows() {
        if (this.rowsView == null || this.adapter == null) {
            return;
        }
        this.visibleRows.clear();
        // Header-aware filtering applies only on the quick tab with a filter; the other tabs hold
        // no header strings, and with an empty filter matchesRow passes everything.
        if (this.tabMode == TAB_QUICK && !this.filterText.isEmpty()) {
            // 过滤时分组标题只在组内有匹配项时保留
            String pendingHeader = null;
            int size = this.rows.size();
            // For example, rows [H1, a, H2, b, c] with only c matching give [H2, c]: H1 is dropped
            // because H2 replaced it as the pending header before any match.
            for (int i = 0; i < size; i++) {
                Object row = this.rows.get(i);
                if (row instanceof String) {
                    pendingHeader = (String) row;
                    continue;
                }
                if (this.matchesRow(row)) {
                    if (pendingHeader != null) {
                        this.visibleRows.add(pendingHeader);
                        pendingHeader = null;
                    }
                    this.visibleRows.add(row);
                }
            }
        } else {
            int size = this.rows.size();
            for (int i = 0; i < size; i++) {
                Object row = this.rows.get(i);
                if (this.matchesRow(row)) {
                    this.visibleRows.add(row);
                }
            }
        }
        // The whole list is redrawn because visibleRows is rebuilt from scratch rather than edited
        // in place.
        this.adapter.notifyDataSetChanged();
        // When rows exist but none match, the default no-match text is kept; tab-specific texts
        // are chosen only when the tab produced no rows at all.
        if (this.visibleRows.isEmpty()) {
            String hint = "\u65e0\u5339\u914d\u9879";
            if (this.rows.isEmpty()) {
                int tab = androidx.fragment.app.b1_2.e(this.tabMode);
                if (tab == 0) {
                    hint = "\u6682\u65e0\u53ef\u7528\u5c5e\u6027";
                } else if (tab == 1) {
                    Context context = this.getContext();
                    // For VHAL the text depends on whether a VhalCache exists: a missing cache and
                    // an empty cache get different messages.
                    hint = "VHAL \u672a\u542f\u7528";
                    if (context != null) {
                        com.bumptech.glide.manager.o_2 sources = DrivingEventManager.getInstance(context).lifecycleHandle;
                        if ((sources != null ? (VhalCache) sources.d : null) != null) {
                            hint = "VHAL \u7f13\u5b58\u4e3a\u7a7a\uff08\u8fde\u63a5\u8f66\u673a\u540e\u518d\u8bd5\uff09";
                        }
                    }
                }
            }
            this.emptyHint.setText(hint);
            this.emptyHint.setVisibility(0);
            return;
        }
        this.emptyHint.setVisibility(8);
    }

    /**
     * Null and GONE buttons are left unstyled; a selected button gets the primary color pair, the
     * others the card background and primary text colors.
     */
    public final void styleTabButton(Button button, boolean selected) {
        if (button == null) return;
        if (button.getVisibility() == 8) return;
        button.setBackgroundTintList(this.getResources()
                .getColorStateList(selected ? R.color.button_primary : R.color.card_background, null));
        button.setTextColor(this.getResources()
                .getColor(selected ? R.color.button_primary_text : R.color.text_primary, null));
    }

    /**
     * Matching ignores case only if filterText is already lowercase, since only the candidate is
     * lowercased; a null candidate never matches a non-empty filter.
     */
    public final boolean matchesFilter(String string) {
        if (this.filterText.isEmpty()) return true;
        if (string == null) return false;
        String string2 = string.toLowerCase(Locale.ROOT);
        return string2.contains(this.filterText);
    }

    /**
     * Builds one search string per row type so that the filter can match any of the row's fields.
     */
    public final boolean matchesRow(Object object) {
        if (this.filterText.isEmpty()) return true;
        if (object instanceof BindingSnapshot) {
            BindingSnapshot snapshot = (BindingSnapshot) object;
            int n = snapshot.index;
            String summary = snapshot.summary;
            // Both the decimal and the hex form of the index are included, so index 255 matches
            // the filters 255 and ff; a null summary adds an empty string.
            return this.matchesFilter(new StringBuilder().append(summary == null ? "" : summary).append(" ")
                    .append(snapshot.title).append(" ").append(snapshot.hint).append(" ").append(n).append(" ")
                    .append(Integer.toHexString(n)).toString());
        }
        if (object instanceof VehicleProperty) {
            VehicleProperty property = (VehicleProperty) object;
            int n = property.propertyId;
            // Property ids can be searched by name, in decimal or in hex; for example, id 4096
            // matches 4096 and 1000.
            return this.matchesFilter(property.propName + " " + n + " " + Integer.toHexString(n));
        }
        if (object instanceof WelveRiaItemHolder) {
            // Car API rows match on the method name only, not on the value read.
            return this.matchesFilter(((WelveRiaItemHolder) object).name);
        }
        // Headers always pass here; on the quick tab refreshRows decides separately whether to
        // keep them.
        if (object instanceof String) return true;
        return false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = this.getParentFragment();
        if (!(parent instanceof RadialMenuConfigFragment)) return;
        this.hostCallback = (RadialMenuConfigFragment) parent;
    }

    @Override
    public final void onConfigChanged(Binding binding) {
        // The binding is registered in RadialHub and then persisted; requireContext throws if the
        // dialog is no longer attached at this point.
        RadialHub.getInstance().register(binding);
        PresetPersister.save(this.requireContext(), binding);
        String message = "\u5df2\u6dfb\u52a0\u5230\u9884\u8bbe\u5e7f\u573a\uff1a" + binding.category;
        Context context = this.getContext();
        if (context != null) {
            Toast.makeText(context, message, 0).show();
        }
        RadialMenuConfigFragment host = this.hostCallback;
        if (host != null) {
            String id = binding.id;
            // The host list is refreshed only for bindings with a non-empty id, and only when
            // onAttach found a host.
            if (id != null && !id.isEmpty()) {
                host.refreshPresetPlaza();
            }
        }
        // Dismisses in every case, after any host refresh.
        this.dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window == null) return dialog;
        // Requests a window without a title (feature 1) before any content is set; this is skipped
        // when the dialog has no window.
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the container, then bindViews wires the views and returns
        // the same view.
        return this.bindViews(layoutInflater.inflate(R.layout.dialog_radial_preset_source, viewGroup, false));
    }

    @Override
    public final void onDestroyView() {
        // Removes any queued refreshTask and detaches the adapter, so neither touches the view
        // after it is destroyed.
        this.mainHandler.removeCallbacks(this.refreshTask);
        RecyclerView recyclerView = this.rowsView;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // The size is taken from the display on each start: a 1920x1080 display gives a 1728x918
        // window. Sizing is skipped when the dialog or window is missing.
        int n = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9f);
        int n2 = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.85f);
        window.setLayout(n, n2);
    }
}
