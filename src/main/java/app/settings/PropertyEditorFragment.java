/*
 * Builds a dialog, entirely in code, for editing one Binding's display properties. newInstance
 * packs the binding's fields into an argument bundle, and v reads that bundle back to prefill the
 * title and description inputs, the icon picker, the control-type spinner and the range and
 * enum-mapping sections. The spinner listener and the initial build both call
 * updateRangeVisibility so that only the section matching the chosen type is visible. Enum rows
 * are added through addEnumRow, and the widget fields are public so that the separate listener
 * classes wired to the buttons can read them.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.builtin.IconBinder;
import com.selmero.evcam.R;
import app.icons.WelveRiaPresenter;
import app.presets.model.Binding;
import app.presets.model.ControlType;

import java.util.Arrays;

/**
 * 编辑预设属性的对话框 Fragment。
 * <p>布局全部在本类内部用代码构建，不依赖 XML 布局文件。</p>
 */
public class PropertyEditorFragment extends androidx.fragment.app.n_2 {

    /**
     * Argument keys shared by newInstance, which writes them, and v, which reads the title,
     * description, icon, control type, read-only flag, id and range values back.
     */
    private static final String ARG_ID = "id";
    private static final String ARG_EVENT_KEY = "event_key";
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESC = "desc";
    private static final String ARG_KIND = "kind";
    private static final String ARG_SEMANTIC = "semantic";
    private static final String ARG_READ_ONLY = "read_only";
    private static final String ARG_VHAL_PROP = "vhal_prop";
    private static final String ARG_VHAL_AREA = "vhal_area";
    private static final String ARG_VHAL_WM = "vhal_wm";
    private static final String ARG_CAR_METHOD = "car_method";
    private static final String ARG_ICON_KEY = "icon_key";
    private static final String ARG_RANGE_MIN = "range_min";
    private static final String ARG_RANGE_MAX = "range_max";
    private static final String ARG_RANGE_STEP = "range_step";

    /**
     * Parallel to KIND_LABELS: spinner position i shows KIND_LABELS[i] and stands for
     * CONTROL_KINDS[i], so both arrays must keep the same length and order.
     */
    public static final ControlType[] CONTROL_KINDS = {
            ControlType.BOOLEAN, ControlType.INT_RANGE, ControlType.FLOAT_RANGE,
            ControlType.INT_ENUM, ControlType.ACTION, ControlType.DISPLAY_ONLY
    };
    public static final String[] KIND_LABELS = {
            "开关（BOOLEAN）", "整数范围/进度（INT_RANGE）",
            "浮点范围（FLOAT_RANGE）", "离散级别/枚举（INT_ENUM）",
            "一次性动作（ACTION）", "只读展示（DISPLAY_ONLY）"
    };

    /**
     * Widget fields stay null until v builds the view; updateRangeVisibility and
     * refreshIconPreview return early while the ones they use are null.
     */
    public EditText titleInput;
    public EditText descInput;
    public Spinner kindSpinner;
    public TextView readOnlyHint;
    public LinearLayout rangeSection;
    public EditText minInput;
    public EditText maxInput;
    public EditText stepInput;
    /**
     * 枚举映射段：动态行列表（每行 rawKey 输入 + 展示文案输入 + 删除按钮）、
     * 「+ 添加一行」按钮以及一排常用模板按钮。
     */
    public LinearLayout enumSection;
    /**
     * Holds only the dynamic rows, so its child count is the number of enum mappings; v adds none,
     * rows come from addEnumRow.
     */
    public LinearLayout enumRowsContainer;
    public WelveRiaPresenter iconAdapter;
    public TextView iconLabel;
    public ImageView iconPreview;
    /**
     * Empty until v copies the stored key in; an empty key is shown as the default fallback label
     * by refreshIconPreview.
     */
    public String iconKey = "";

    public ConfigChangeListener callback;

    /** 创建带参数的编辑框 */
    public static PropertyEditorFragment newInstance(Binding binding) {
        PropertyEditorFragment f = new PropertyEditorFragment();
        Bundle b = new Bundle();
        // Enum fields are stored by name() and rebuilt with valueOf in v, so channel, controlType
        // and valueType must be non-null here.
        b.putString(ARG_ID, binding.id);
        b.putString(ARG_EVENT_KEY, binding.name);
        b.putString(ARG_TITLE, binding.category);
        b.putString(ARG_DESC, binding.description);
        b.putString(ARG_KIND, binding.channel.name());
        b.putString(ARG_SEMANTIC, binding.controlType.name());
        b.putBoolean(ARG_READ_ONLY, binding.readOnly);
        b.putInt(ARG_VHAL_PROP, binding.areaId);
        b.putInt(ARG_VHAL_AREA, binding.propertyId);
        b.putString(ARG_VHAL_WM, binding.valueType.name());
        b.putString(ARG_CAR_METHOD, binding.defaultValue);
        b.putString(ARG_ICON_KEY, binding.unit);
        b.putFloat(ARG_RANGE_MIN, binding.min);
        b.putFloat(ARG_RANGE_MAX, binding.max);
        b.putFloat(ARG_RANGE_STEP, binding.step);
        // The bundle is handed over before the fragment is returned, so v can rely on it when the
        // view is built.
        f.P(b);
        return f;
    }

    /**
     * The u check runs first, so when both u and context implement ConfigChangeListener, u becomes the
     * callback. When neither does, callback keeps its previous value, which may be null.
     */
    @Override public void t(Context context) {
        super.t(context);
        if (u instanceof ConfigChangeListener) {
            callback = (ConfigChangeListener) u;
        } else if (context instanceof ConfigChangeListener) {
            callback = (ConfigChangeListener) context;
        }
    }

    /** 把对话框窗口拉到屏幕的 85% × 85%，让内部布局获得完整空间。 */
    @Override public void F() {
        super.F();
        Dialog d = l0;
        // The window can be absent, so the size is only applied when both the dialog and its
        // window exist.
        if (d != null && d.getWindow() != null) {
            // Example: on a 1080 × 2400 px display the dialog becomes 918 × 2040 px, the products
            // truncated to int.
            d.getWindow().setLayout(
                    (int) (k().getDisplayMetrics().widthPixels * 0.85f),
                    (int) (k().getDisplayMetrics().heightPixels * 0.85f));
        }
    }

    /** 去掉 Dialog 自带的 Title 区——本 Fragment 自己画了一个标题 TextView 放在最顶部。 */
    @Override public Dialog S(Bundle savedInstanceState) {
        Dialog d = super.S(savedInstanceState);
        if (d.getWindow() != null) {
            // A window feature only takes effect before content is added, so it is requested right
            // after the dialog is created.
            d.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        return d;
    }

    @Override
    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = M();
        Bundle args = f;
        // Without an argument bundle nothing is built and null is returned, so no field below gets
        // set.
        if (args == null) {
            androidx.fragment.app.d0_2.g(this, " does not have any arguments.", "Fragment ");
            return null;
        }

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        // With density 2.0 this padding is 32 px on every side.
        int pad = dp(ctx, 16);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(ctx.getResources().getColor(R.color.page_background, null));

        TextView titleTv = new TextView(ctx);
        titleTv.setText("编辑预设属性");
        titleTv.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        titleTv.setTextSize(18);
        titleTv.setTypeface(titleTv.getTypeface(), android.graphics.Typeface.BOLD);
        root.addView(titleTv);

        TextView idHint = new TextView(ctx);
        // A missing id shows as an empty string after the prefix instead of "null".
        idHint.setText("绑定 id: " + args.getString(ARG_ID, ""));
        idHint.setTextColor(ctx.getResources().getColor(R.color.text_secondary, null));
        idHint.setTextSize(11);
        LinearLayout.LayoutParams lpHint = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpHint.topMargin = dp(ctx, 4);
        root.addView(idHint, lpHint);

        // 把"用户能改"的字段全部放进一个 ScrollView；底部按钮行固定在外层
        // 任一输入项增减 / 状态切换都不影响"取消 / 保存"按钮位置。
        ScrollView scroll = new ScrollView(ctx);
        // Zero height with weight 1 lets the scroll area take whatever height is left between the
        // header and the button row, keeping the buttons on screen however long the form grows.
        LinearLayout.LayoutParams lpScroll = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        lpScroll.topMargin = dp(ctx, 12);
        root.addView(scroll, lpScroll);

        LinearLayout inner = new LinearLayout(ctx);
        inner.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(inner);

        // ── 标题 ──
        titleInput = addLabeledInput(inner, "标题", args.getString(ARG_TITLE, ""),
                InputType.TYPE_CLASS_TEXT);

        // ── 描述 ──
        descInput = addLabeledInput(inner, "描述", args.getString(ARG_DESC, ""),
                InputType.TYPE_CLASS_TEXT);

        // ── 图标：预览 + 搜索框 + 图标网格 ──
        addCaption(inner, "图标");
        // The key is read before the adapter and preview exist, so setSelectedKey and
        // refreshIconPreview below both see the stored key.
        iconKey = args.getString(ARG_ICON_KEY, "");
        android.widget.LinearLayout iconBlock = new android.widget.LinearLayout(ctx);
        iconBlock.setOrientation(android.widget.LinearLayout.VERTICAL);
        iconBlock.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

        // 顶部"当前图标"行
        android.widget.LinearLayout iconTopRow = new android.widget.LinearLayout(ctx);
        iconTopRow.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        iconTopRow.setGravity(android.view.Gravity.CENTER_VERTICAL);
        iconTopRow.setPadding(dp(ctx, 8), dp(ctx, 6), dp(ctx, 8), dp(ctx, 6));
        iconTopRow.setBackgroundColor(ctx.getResources().getColor(R.color.card_background, null));
        iconPreview = new android.widget.ImageView(ctx);
        int iconPx = dp(ctx, 32);
        android.widget.LinearLayout.LayoutParams lpPrev = new android.widget.LinearLayout.LayoutParams(iconPx, iconPx);
        iconTopRow.addView(iconPreview, lpPrev);
        iconLabel = new android.widget.TextView(ctx);
        iconLabel.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        iconLabel.setTextSize(12);
        android.widget.LinearLayout.LayoutParams lpLabel = new android.widget.LinearLayout.LayoutParams(
                0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lpLabel.leftMargin = dp(ctx, 10);
        iconTopRow.addView(iconLabel, lpLabel);
        iconBlock.addView(iconTopRow);

        // 搜索框
        android.widget.EditText iconSearch = new android.widget.EditText(ctx);
        iconSearch.setHint("搜索图标（如 cmd-account / car / lightbulb）");
        iconSearch.setTextSize(13);
        iconSearch.setSingleLine(true);
        iconSearch.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        android.widget.LinearLayout.LayoutParams lpS = new android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        lpS.topMargin = dp(ctx, 6);
        iconBlock.addView(iconSearch, lpS);

        // 图标网格
        RecyclerView iconList = new RecyclerView(ctx);
        iconList.setHasFixedSize(true);
        iconList.setLayoutManager(new GridLayoutManager());
        int iconTilePx = dp(ctx, 56);
        int iconContentPx = dp(ctx, 26);
        iconAdapter = new WelveRiaPresenter(
                ctx, iconTilePx, iconContentPx, new androidx.work.impl.e_2(this));
        // Marks the stored key in the grid so the current icon shows as selected when the dialog
        // opens.
        iconAdapter.setSelectedKey(iconKey);
        iconList.setAdapter(iconAdapter);
        android.widget.LinearLayout.LayoutParams lpL = new android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, dp(ctx, 260));
        lpL.topMargin = dp(ctx, 6);
        iconBlock.addView(iconList, lpL);

        // 过滤
        iconSearch.addTextChangedListener(new com.google.android.material.textfield.m_2(this, 3));

        // Called only after iconPreview and iconLabel are created; earlier it would return without
        // drawing.
        refreshIconPreview();
        inner.addView(iconBlock);

        // ── 值类型 ──
        addCaption(inner, "值类型");
        kindSpinner = new Spinner(ctx);
        ArrayAdapter<String> kindAdapter = new ArrayAdapter<>(
                ctx, android.R.layout.simple_spinner_dropdown_item, KIND_LABELS);
        kindSpinner.setAdapter(kindAdapter);
        ControlType curSemantic;
        // valueOf throws for a name that is not a ControlType constant, and a missing key yields
        // DISPLAY_ONLY's name, so both cases end as DISPLAY_ONLY.
        try {
            curSemantic = ControlType.valueOf(args.getString(ARG_SEMANTIC, ControlType.DISPLAY_ONLY.name()));
        } catch (Exception e) {
            curSemantic = ControlType.DISPLAY_ONLY;
        }
        // idx stays 0 both when the type is BOOLEAN at index 0 and when it is not in CONTROL_KINDS
        // at all; the check below tells these apart.
        int idx = 0;
        for (int i = 0; i < CONTROL_KINDS.length; i++) {
            if (CONTROL_KINDS[i] == curSemantic) { idx = i; break; }
        }
        // Example: BOOLEAN keeps idx 0, INT_ENUM gives 3, and a ControlType not listed in
        // CONTROL_KINDS falls back to DISPLAY_ONLY at index 5.
        if (idx == 0 && CONTROL_KINDS[0] != curSemantic) {
            idx = Arrays.asList(CONTROL_KINDS).indexOf(ControlType.DISPLAY_ONLY);
        }
        kindSpinner.setSelection(idx);
        kindSpinner.setOnItemSelectedListener(new androidx.appcompat.widget.b2_2(this, 1));
        inner.addView(kindSpinner);

        // ── read-only 标识 ──
        readOnlyHint = new TextView(ctx);
        readOnlyHint.setTextColor(ctx.getResources().getColor(R.color.text_secondary, null));
        readOnlyHint.setTextSize(11);
        // The hint is non-empty only for read-only bindings; otherwise the view stays in the
        // layout with empty text.
        boolean ro = args.getBoolean(ARG_READ_ONLY, false);
        readOnlyHint.setText(ro
                ? "此绑定为只读；选「离散级别 INT_ENUM」可把原始数值映射为更直观的文案展示。"
                : "");
        LinearLayout.LayoutParams lpRo = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpRo.topMargin = dp(ctx, 4);
        inner.addView(readOnlyHint, lpRo);

        // ── 范围子块：仅当 kind 为 INT_RANGE 或 FLOAT_RANGE 时显示 ──
        rangeSection = new LinearLayout(ctx);
        rangeSection.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lpRange = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpRange.topMargin = dp(ctx, 8);
        inner.addView(rangeSection, lpRange);

        // Missing range keys prefill 0, 100 and 1; Float.toString shows them as "0.0", "100.0" and
        // "1.0".
        minInput = addLabeledInput(rangeSection, "最小值",
                Float.toString(args.getFloat(ARG_RANGE_MIN, 0f)),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
        maxInput = addLabeledInput(rangeSection, "最大值",
                Float.toString(args.getFloat(ARG_RANGE_MAX, 100f)),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // Unlike min and max, step has no signed flag, so its number keyboard offers no minus
        // sign.
        stepInput = addLabeledInput(rangeSection, "步进",
                Float.toString(args.getFloat(ARG_RANGE_STEP, 1f)),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // ── 枚举映射子块：仅当 kind == INT_ENUM 显示 ──
        // 每行 = [rawKey 输入][文案输入][删除]；容器 = enumRowsContainer；
        // 底部模板按钮行用于快速填入常用模板。
        enumSection = new LinearLayout(ctx);
        enumSection.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lpEnum = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpEnum.topMargin = dp(ctx, 8);
        inner.addView(enumSection, lpEnum);
        TextView enumHeader = new TextView(ctx);
        enumHeader.setText("枚举映射 rawKey → 展示文案");
        enumHeader.setTextColor(ctx.getResources().getColor(R.color.text_secondary, null));
        enumHeader.setTextSize(12);
        enumSection.addView(enumHeader);
        // row container（动态 add/remove）
        enumRowsContainer = new android.widget.LinearLayout(ctx);
        enumRowsContainer.setOrientation(android.widget.LinearLayout.VERTICAL);
        enumSection.addView(enumRowsContainer);
        Button addRow = new Button(ctx);
        addRow.setText("+ 添加一行");
        addRow.setAllCaps(false);
        addRow.setBackgroundTintList(ctx.getResources().getColorStateList(R.color.card_background, null));
        addRow.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        addRow.setOnClickListener(new PresetActionListener(this, 0));
        LinearLayout.LayoutParams lpAddRow = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpAddRow.topMargin = dp(ctx, 6);
        enumSection.addView(addRow, lpAddRow);
        // 模板按钮行
        android.widget.LinearLayout tplRow = new android.widget.LinearLayout(ctx);
        tplRow.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lpTplRow = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTplRow.topMargin = dp(ctx, 4);
        enumSection.addView(tplRow, lpTplRow);
        tplRow.addView(createTintedButton(ctx, "0/1=开关", new PanelRefresher(this, 0)));
        tplRow.addView(createTintedButton(ctx, "转向灯 4 态", new PanelRefresher(this, 1)));
        // Runs after both sections exist, since it returns early otherwise, and sets their first
        // visibility from the initial spinner selection.
        updateRangeVisibility();

        // ── 提交按钮 ──
        LinearLayout btnRow = new LinearLayout(ctx);
        btnRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lpBtnRow = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpBtnRow.topMargin = dp(ctx, 12);
        root.addView(btnRow, lpBtnRow);

        Button cancelBtn = new Button(ctx);
        cancelBtn.setText("取消");
        cancelBtn.setAllCaps(false);
        cancelBtn.setBackgroundTintList(ctx.getResources().getColorStateList(R.color.card_background, null));
        cancelBtn.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        LinearLayout.LayoutParams lpCancel = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lpCancel.rightMargin = dp(ctx, 8);
        cancelBtn.setLayoutParams(lpCancel);
        cancelBtn.setOnClickListener(new PresetActionListener(this, 1));
        btnRow.addView(cancelBtn);

        Button saveBtn = new Button(ctx);
        saveBtn.setText("保存到预设广场");
        saveBtn.setAllCaps(false);
        saveBtn.setBackgroundTintList(ctx.getResources().getColorStateList(R.color.button_primary, null));
        saveBtn.setTextColor(ctx.getResources().getColor(R.color.button_primary_text, null));
        LinearLayout.LayoutParams lpSave = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        saveBtn.setLayoutParams(lpSave);
        saveBtn.setOnClickListener(new PresetActionListener(this, 2));
        btnRow.addView(saveBtn);

        return root;
    }

    /** 按当前 Spinner 选择显示 / 隐藏"范围"子块 + "枚举映射"子块。 */
    public final void updateRangeVisibility() {
        // Lets the spinner listener call this safely before v has built the sections.
        if (rangeSection == null || enumSection == null) return;
        // The spinner position doubles as the index into CONTROL_KINDS; for example position 3 is
        // INT_ENUM, which shows the enum section and hides the range section.
        ControlType semantic = CONTROL_KINDS[kindSpinner.getSelectedItemPosition()];
        boolean showRange = (semantic == ControlType.INT_RANGE) || (semantic == ControlType.FLOAT_RANGE);
        boolean showEnum = (semantic == ControlType.INT_ENUM);
        // GONE rather than INVISIBLE, so a hidden section takes no space in the scroll area.
        rangeSection.setVisibility(showRange ? View.VISIBLE : View.GONE);
        enumSection.setVisibility(showEnum ? View.VISIBLE : View.GONE);
    }

    /** 在枚举映射表里追加一行 [rawKey 输入][文案输入][删除]。 */
    public final void addEnumRow(long initialRawKey, String initialLabel) {
        Context ctx = g();
        // Returns without adding when g() gives null or the view has not been built yet.
        if (ctx == null || enumRowsContainer == null) return;
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lpRow = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpRow.topMargin = dp(ctx, 4);
        row.setLayoutParams(lpRow);
        // [0] rawKey
        EditText keyInput = new EditText(ctx);
        keyInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        keyInput.setHint("rawKey");
        // The key is shown as its decimal text, for example -1 becomes "-1", matching the signed
        // number input type.
        keyInput.setText(String.valueOf(initialRawKey));
        LinearLayout.LayoutParams lpKey = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.35f);
        lpKey.rightMargin = dp(ctx, 4);
        keyInput.setLayoutParams(lpKey);
        row.addView(keyInput);
        // [1] 文案
        EditText labelInput = new EditText(ctx);
        labelInput.setInputType(InputType.TYPE_CLASS_TEXT);
        labelInput.setHint("展示文案");
        labelInput.setText(initialLabel);
        LinearLayout.LayoutParams lpLbl = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.55f);
        lpLbl.rightMargin = dp(ctx, 4);
        labelInput.setLayoutParams(lpLbl);
        row.addView(labelInput);
        // [2] 删除按钮
        Button del = new Button(ctx);
        del.setText("✕");
        del.setAllCaps(false);
        del.setBackgroundTintList(ctx.getResources().getColorStateList(R.color.card_background, null));
        del.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        del.setMinWidth(dp(ctx, 36));
        // The lambda captures this row, so each delete button removes only its own row, whatever
        // rows were added or removed before it.
        del.setOnClickListener(v -> enumRowsContainer.removeView(row));
        row.addView(del);
        enumRowsContainer.addView(row);
    }

    public static float parseFloatOrDefault(EditText et, float fallback) {
        try {
            // Surrounding spaces are trimmed first: " 2.5 " gives 2.5, while "", "abc" or a null
            // text reaches the catch and returns fallback.
            return Float.parseFloat(et.getText().toString().trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** 按当前 {@link #iconKey} 刷新图标预览与"当前图标"文字。 */
    public final void refreshIconPreview() {
        // Returns until v has created both the preview and the label.
        if (iconPreview == null || iconLabel == null) return;
        int tint = iconPreview.getResources().getColor(R.color.text_primary, null);
        IconBinder.bindIcon(iconPreview, iconKey, tint);
        // A null or empty key gets the default fallback caption; any other key is shown as is.
        String lbl = (iconKey == null || iconKey.isEmpty()) ? "（默认：按 kind 回退）" : iconKey;
        iconLabel.setText("当前图标：" + lbl);
    }

    // ── 小工具 ──
    public static void addCaption(LinearLayout parent, String caption) {
        Context ctx = parent.getContext();
        TextView t = new TextView(ctx);
        t.setText(caption);
        t.setTextColor(ctx.getResources().getColor(R.color.text_secondary, null));
        t.setTextSize(12);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(ctx, 8);
        parent.addView(t, lp);
    }

    public static EditText addLabeledInput(LinearLayout parent, String label, String value, int inputType) {
        Context ctx = parent.getContext();
        addCaption(parent, label);
        EditText et = new EditText(ctx);
        et.setInputType(inputType);
        // A null value becomes an empty input rather than the text "null".
        et.setText(value == null ? "" : value);
        parent.addView(et, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return et;
    }

    public static int dp(Context ctx, int v) {
        // The product is truncated: at density 1.5, 16 becomes 24 and 26 becomes 39; at 0.75, 1
        // becomes 0.
        return (int) (v * ctx.getResources().getDisplayMetrics().density);
    }

    /**
     * 构造一枚小尺寸模板按钮（与卡片按钮同样色调），点击时执行 action。
     */
    public static Button createTintedButton(Context ctx, String text, Runnable action) {
        Button b = new Button(ctx);
        b.setText(text);
        b.setAllCaps(false);
        b.setTextSize(11);
        b.setBackgroundTintList(ctx.getResources().getColorStateList(R.color.card_background, null));
        b.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        // Width 0 with weight 1 makes the template buttons in one row share its width equally.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lp.rightMargin = dp(ctx, 4);
        b.setLayoutParams(lp);
        // A null action gives a button that does nothing when clicked instead of throwing.
        b.setOnClickListener(v -> { if (action != null) action.run(); });
        return b;
    }
}
