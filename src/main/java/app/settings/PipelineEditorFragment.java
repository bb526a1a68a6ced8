/*
 * Edits the step pipeline attached to one binding. v inflates the editor layout and wires the add,
 * save, clear and back buttons to PipelineMenuClickListener codes. D reads the binding id from the
 * argument bundle, shows the binding's descriptor from RadialHub, and copies any stored
 * StepSequence from TaggedWrapper into the in-memory steps list. renderSteps then builds one row
 * per step with a summary, parameter captions, and up, down and remove buttons that carry the
 * step's index. The static helpers build sections, captions, inputs, spinners and confirm rows for
 * dialogs.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.x_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.selmero.evcam.R;

import app.timeline.InsetsPaddingListener;
import app.presets.model.Binding;
import app.presets.model.BindingValue;
import app.presets.model.ControlType;
import app.presets.model.RadialHub;
import app.gpu2.DelayStep;
import app.gpu2.FontFamilyStep;
import app.gpu2.PollStep;
import app.gpu2.Step;
import app.gpu2.StepSequence;
import app.gpu2.TaggedWrapper;
import app.gpu2.UrlStep;
import app.gpu2.ValueCheckStep;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class PipelineEditorFragment extends x_2 {
    /** Step.getType codes. */
    private static final int CONDITION_CHECK = 1, DELAY = 2, WRITE_VALUE = 3, READ_VALUE = 4, LOOP_POLL = 5;

    /**
     * Key for both the RadialHub descriptor lookup and the TaggedWrapper stored-sequence lookup.
     * It stays null when there is no argument bundle.
     */
    public String bindingId;
    /**
     * Null when RadialHub has no descriptor for bindingId; every use in D checks for that and
     * falls back to the id.
     */
    public Binding binding;
    public TextInputEditText nameInput;
    public LinearLayout stepsContainer;
    /**
     * Working copy of the pipeline. D copies the stored sequence's steps into it with addAll, so
     * reordering or removing here changes this list and not the stored sequence's list, although
     * the Step objects themselves are shared.
     */
    public final ArrayList<Step> steps = new ArrayList<>();

    @Override
    public final void D() {
        C = true;
        Context ctx = M();
        RadialHub.getInstance().init(ctx);

        // 从参数读取 bindingId
        Bundle args = this.f;
        // getString returns "" when the key is missing, so bindingId stays null only when there is
        // no bundle at all.
        if (args != null) bindingId = args.getString("binding_id", "");
        binding = RadialHub.getInstance().getBinding(bindingId);

        View root = this.E;
        if (root != null) {
            TextView tvTitle = root.findViewById(R.id.tv_binding_title);
            TextView tvId = root.findViewById(R.id.tv_binding_id);
            TextView tvMeta = root.findViewById(R.id.tv_binding_meta);
            TextView tvEditorTitle = root.findViewById(R.id.tv_editor_title);

            // The category is preferred when it is non-empty. For example, category "Seat" shows
            // "Seat" in both title views, while an empty or null category shows the id.
            String displayTitle = bindingId;
            if (binding != null && binding.category != null && !binding.category.isEmpty()) {
                displayTitle = binding.category;
            }
            tvTitle.setText(displayTitle);
            tvId.setText(bindingId);
            tvEditorTitle.setText("管线编辑 · " + displayTitle);

            if (binding != null) {
                StringBuilder meta = new StringBuilder();
                meta.append("类型: ").append(binding.channel.name());
                meta.append("  语义: ").append(binding.controlType.name());
                if (binding.readOnly) meta.append("  [只读]");
                // Range details appear only for the two range types. For example, min 0, max 10
                // and step 1 append the range 0~10 and step 1.
                if (binding.controlType == ControlType.INT_RANGE || binding.controlType == ControlType.FLOAT_RANGE) {
                    meta.append("  范围: ").append(binding.min).append("~").append(binding.max)
                        .append(" 步进:").append(binding.step);
                }
                tvMeta.setText(meta.toString());
            } else {
                tvMeta.setText("未找到绑定描述符");
            }
        }

        // 加载已存储的管线
        steps.clear();
        TaggedWrapper tw = TaggedWrapper.getInstance();
        StepSequence sequence;
        // ConcurrentHashMap rejects null keys and get(null) throws NullPointerException, so a null
        // id is mapped straight to no sequence.
        if (bindingId == null) {
            sequence = null;
        } else {
            sequence = (StepSequence) ((ConcurrentHashMap) tw.sequences).get(bindingId);
        }
        // A stored sequence supplies both the steps and the name. Without one, the list stays
        // empty and the name falls back to the category, or to the id when the category is null;
        // unlike the title, an empty category is used as is.
        if (sequence != null) {
            steps.addAll(sequence.steps);
            if (nameInput != null) nameInput.setText(sequence.label);
        } else {
            if (nameInput != null) {
                String name = binding != null && binding.category != null ? binding.category : bindingId;
                nameInput.setText(name);
            }
        }

        // Runs even when nothing was loaded, so rows left from an earlier render are removed.
        renderSteps();
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_radial_pipeline_editor, container, false);

        // Back uses code 2. The add buttons use codes 3 to 7, and save and clear use 0 and 1, all
        // dispatched inside PipelineMenuClickListener.
        root.findViewById(R.id.btn_back).setOnClickListener(new PipelineMenuClickListener(this, 2));

        // 按系统栏边距调整工具栏顶部内边距
        View upsToolbar = root.findViewById(R.id.toolbar);
        if (upsToolbar != null) {
            // The toolbar's current top padding is read before the insets listener is attached and
            // passed to it along with 7.
            int uPaddingTop = upsToolbar.getPaddingTop();
            InsetsPaddingListener insetsPaddingListener = new InsetsPaddingListener(uPaddingTop, 7);
            WeakHashMap weakHashMap = n0.h0_2.a;
            n0.a0_2.i(upsToolbar, insetsPaddingListener);
            n0.y_2.c(upsToolbar);
        }

        // D and renderSteps read these two fields and skip their work while the relevant one is
        // null.
        nameInput = root.findViewById(R.id.et_pipeline_name);
        stepsContainer = root.findViewById(R.id.ll_steps);

        root.findViewById(R.id.btn_add_condition).setOnClickListener(new PipelineMenuClickListener(this, 3));
        root.findViewById(R.id.btn_add_delay).setOnClickListener(new PipelineMenuClickListener(this, 4));
        root.findViewById(R.id.btn_add_write).setOnClickListener(new PipelineMenuClickListener(this, 5));
        root.findViewById(R.id.btn_add_read).setOnClickListener(new PipelineMenuClickListener(this, 6));
        root.findViewById(R.id.btn_add_loop).setOnClickListener(new PipelineMenuClickListener(this, 7));

        root.findViewById(R.id.btn_save_pipeline).setOnClickListener(new PipelineMenuClickListener(this, 0));
        root.findViewById(R.id.btn_clear_pipeline).setOnClickListener(new PipelineMenuClickListener(this, 1));

        return root;
    }

    /**
     * TextView.setTextSize(float) takes sp, while getDimension returns pixels, so the pixel size
     * is divided by scaledDensity. For example, 36 px at scaledDensity 2.0 gives 18 sp, which
     * renders back at 36 px.
     */
    public static float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    /**
     * Only intValue and boolValue are read. True with 1 gives "true" and false with 0 gives
     * "false"; any other pair, such as true with 5 or false with 1, prints the integer. floatValue
     * never appears here.
     */
    public static String formatValue(BindingValue val) {
        int i = val.intValue;
        boolean b = val.boolValue;

        // 布尔值显示
        if (b && i == 1) {
            return "true";
        }
        if (!b && i == 0) {
            return "false";
        }
        // 数值显示
        return String.valueOf(i);
    }

    public final void showToast(String msg) {
        Context ctx = g();
        // Nothing is shown when g() returns null.
        if (ctx != null) Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static LinearLayout createSectionLayout(Context ctx, String title) {
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20 dp converted to pixels and truncated. For example, density 2.75 gives 55 px on every
        // side and 27 px below the title.
        int p = (int) (20 * ctx.getResources().getDisplayMetrics().density);
        layout.setPadding(p, p, p, p);
        layout.setBackgroundColor(ctx.getResources().getColor(R.color.page_background, null));
        TextView tvTitle = new TextView(ctx);
        tvTitle.setText(title);
        tvTitle.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_xlarge)));
        tvTitle.setTextColor(ctx.getResources().getColor(R.color.text_primary, null));
        tvTitle.setPadding(0, 0, 0, p / 2);
        layout.addView(tvTitle);
        return layout;
    }

    public static void addCaption(LinearLayout layout, Context ctx, String text) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextColor(ctx.getResources().getColor(R.color.text_secondary, null));
        tv.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_small)));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, the height of the text, and a 2
        // dp top gap.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = (int) (2 * ctx.getResources().getDisplayMetrics().density);
        layout.addView(tv, lp);
    }

    /**
     * The EditText is returned so the caller can read its text. inputType goes straight to
     * setInputType.
     */
    public static EditText addInputField(LinearLayout layout, Context ctx, String hint, int inputType) {
        EditText et = new EditText(ctx);
        et.setHint(hint);
        et.setInputType(inputType);
        et.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_medium)));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = (int) (8 * ctx.getResources().getDisplayMetrics().density);
        layout.addView(et, lp);
        return et;
    }

    /**
     * Adds a caption above a spinner backed by values. ArrayAdapter shows each element's toString,
     * so any object array works, such as an enum's values().
     */
    public static Spinner addSpinnerRow(LinearLayout layout, Context ctx, String label, Object[] values) {
        TextView tv = new TextView(ctx);
        tv.setText(label);
        tv.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_small)));
        tv.setTextColor(ctx.getResources().getColor(R.color.text_secondary, null));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = (int) (10 * ctx.getResources().getDisplayMetrics().density);
        layout.addView(tv, lp);

        Spinner spinner = new Spinner(ctx);
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(ctx, R.layout.spinner_item, values);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
        layout.addView(spinner);
        return spinner;
    }

    /**
     * Both buttons have width 0 and weight 1, so they split the row equally, with 4 dp on each
     * side of the gap between them. OK runs onConfirm through RunnableClickListener and Cancel
     * goes through DialogDismissListener; whether OK also closes the dialog depends on onConfirm.
     */
    public static void addConfirmRow(LinearLayout layout, Context ctx, Dialog dialog, Runnable onConfirm) {
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = (int) (16 * ctx.getResources().getDisplayMetrics().density);

        Button btnOk = new Button(ctx);
        btnOk.setText("确定");
        btnOk.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_medium)));
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0, -2, 1f);
        lp1.setMarginEnd((int) (4 * ctx.getResources().getDisplayMetrics().density));
        
        btnOk.setOnClickListener(new RunnableClickListener(0, onConfirm));
        row.addView(btnOk, lp1);

        Button btnCancel = new Button(ctx);
        btnCancel.setText("取消");
        btnCancel.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_medium)));
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0, -2, 1f);
        lp2.setMarginStart((int) (4 * ctx.getResources().getDisplayMetrics().density));
        
        btnCancel.setOnClickListener(new DialogDismissListener(dialog, 0));
        row.addView(btnCancel, lp2);

        layout.addView(row, lp);
    }

    /**
     * The switch is shown only for a known BOOLEAN binding. Every other type, and an id with no
     * descriptor, gets the text field.
     */
    public static void applyValueInput(String bindingId, SwitchMaterial swVal, EditText etVal) {
        Binding b = RadialHub.getInstance().getBinding(bindingId);
        if (b != null && b.controlType == ControlType.BOOLEAN) {
            swVal.setVisibility(View.VISIBLE);
            etVal.setVisibility(View.GONE);
        } else {
            swVal.setVisibility(View.GONE);
            etVal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds every row from scratch on each call. The step-button listeners carry the index
     * captured here, so after any change to steps this method has to run again or those indexes
     * would point at the wrong steps.
     */
    public final void renderSteps() {
        if (stepsContainer != null) {
            stepsContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(M());
            for (int i = 0; i < steps.size(); i++) {
                Step step = steps.get(i);
                final int index = i;
                
                View row = inflater.inflate(R.layout.item_radial_pipeline_step_row, stepsContainer, false);
                TextView tvIndex = row.findViewById(R.id.tv_step_index);
                TextView tvType = row.findViewById(R.id.tv_step_type);
                TextView tvDesc = row.findViewById(R.id.tv_step_desc);
                LinearLayout llParams = row.findViewById(R.id.ll_step_params);
                
                // Rows are numbered from 1, so index 0 shows "#1".
                tvIndex.setText("#" + (index + 1));

                // 步骤类型
                String stepTypeLabel = "";
                switch (step.getType()) {
                    case CONDITION_CHECK: stepTypeLabel = "条件门"; break;
                    case DELAY:           stepTypeLabel = "延时"; break;
                    case WRITE_VALUE:     stepTypeLabel = "写入"; break;
                    case READ_VALUE:      stepTypeLabel = "读取"; break;
                    case LOOP_POLL:       stepTypeLabel = "循环等待"; break;
                    // An unknown type code is shown as its number.
                    default:              stepTypeLabel = String.valueOf(step.getType()); break;
                }
                tvType.setText(stepTypeLabel);

                // 步骤描述
                String summary = "";
                // The casts below rely on the type code matching the class. A Step that reports
                // type 2 but is not a DelayStep would throw ClassCastException here.
                switch (step.getType()) {
                    case CONDITION_CHECK:
                        ValueCheckStep check = (ValueCheckStep) step;
                        // The failure part is added only when the message is non-empty.
                        // failMessage must not be null, since isEmpty is called on it.
                        String sub = check.failMessage.isEmpty() ? "" : ", 失败: " + check.failMessage;
                        summary = "绑定: " + check.key + ", 条件: " + check.comparison.name() + " " + check.threshold + sub;
                        break;
                    case DELAY:
                        summary = "等待 " + ((DelayStep)step).delayMillis + " ms";
                        break;
                    case WRITE_VALUE:
                        UrlStep write = (UrlStep)step;
                        // The summary always uses formatValue. The detail captions below instead
                        // choose a display by the target binding's control type.
                        summary = "写入 " + write.key + " = " + formatValue(write.value);
                        break;
                    case READ_VALUE:
                        summary = "读取 " + ((FontFamilyStep)step).family;
                        break;
                    case LOOP_POLL:
                        PollStep loop = (PollStep)step;
                        summary = "等待 " + loop.key + " " + loop.comparison.name() + " " + loop.threshold + 
                                  ", 超时: " + loop.timeoutMillis + "ms, 轮询: " + loop.intervalMillis + "ms, 循环体: " + loop.subSteps.size() + " 步";
                        break;
                    default:
                        // Unknown types fall back to the step's tag.
                        summary = step.tag;
                        break;
                }
                tvDesc.setText(summary);

                // 渲染参数详情
                Context ctx = M();
                // Unknown types get no parameter captions.
                switch (step.getType()) {
                    case CONDITION_CHECK:
                        ValueCheckStep cc = (ValueCheckStep) step;
                        String condMsg = cc.failMessage;
                        addCaption(llParams, ctx, "条件绑定ID: " + cc.key);
                        addCaption(llParams, ctx, "运算符: " + cc.comparison.name() + "  比较值: " + cc.threshold);
                        if (!condMsg.isEmpty()) addCaption(llParams, ctx, "失败提示: " + condMsg);
                        break;
                        
                    case DELAY:
                        addCaption(llParams, ctx, "延时: " + ((DelayStep)step).delayMillis + " ms");
                        break;
                    case READ_VALUE:
                        addCaption(llParams, ctx, "目标绑定: " + ((FontFamilyStep)step).family);
                        break;
                    case WRITE_VALUE:
                        UrlStep uw = (UrlStep) step;
                        String targetKey = uw.key;
                        addCaption(llParams, ctx, "目标绑定: " + targetKey);
                        Binding b = RadialHub.getInstance().getBinding(targetKey);
                        BindingValue val = uw.value;
                        // A BOOLEAN target shows a disabled switch, so the value is displayed but
                        // cannot be toggled from the row. Range targets show the bounds and
                        // floatValue. Any other type, or a target missing from RadialHub, uses
                        // formatValue.
                        if (b != null) {
                            switch (b.controlType) {
                                case BOOLEAN:
                                    SwitchMaterial sw = new SwitchMaterial(ctx);
                                    sw.setText("写入值: " + (val.boolValue ? "开" : "关"));
                                    sw.setChecked(val.boolValue);
                                    sw.setEnabled(false);
                                    sw.setTextSize(pixelsToSp(ctx, ctx.getResources().getDimension(R.dimen.text_size_small)));
                                    llParams.addView(sw);
                                    break;
                                case INT_RANGE:
                                case FLOAT_RANGE:
                                    addCaption(llParams, ctx, "范围: " + b.min + " ~ " + b.max + ", 步进: " + b.step);
                                    addCaption(llParams, ctx, "写入值: " + val.floatValue);
                                    break;
                                default:
                                    addCaption(llParams, ctx, "写入值: " + formatValue(val));
                                    break;
                            }
                        } else {
                            addCaption(llParams, ctx, "写入值: " + formatValue(val));
                        }
                        break;
                    case LOOP_POLL:
                        PollStep lp = (PollStep) step;
                        List<Step> sub = lp.subSteps;
                        addCaption(llParams, ctx, "条件绑定: " + lp.key);
                        addCaption(llParams, ctx, "条件: " + lp.comparison.name() + " " + lp.threshold);
                        addCaption(llParams, ctx, "轮询间隔: " + lp.intervalMillis + " ms, 超时: " + lp.timeoutMillis + " ms");
                        // Only the number of loop-body steps is shown, and nothing at all when the
                        // body is empty; the nested steps are not rendered as rows.
                        if (!sub.isEmpty()) addCaption(llParams, ctx, "循环体包含 " + sub.size() + " 个步骤");
                        break;
                }

                // 绑定步骤上移/下移/删除事件
                row.findViewById(R.id.btn_step_up).setOnClickListener(new PipelineStepActionListener(this, index, 0));
                row.findViewById(R.id.btn_step_down).setOnClickListener(new PipelineStepActionListener(this, index, 1));
                row.findViewById(R.id.btn_step_remove).setOnClickListener(new PipelineStepActionListener(this, index, 2));

                // Rows are appended in list order, so the on-screen order matches steps.
                stepsContainer.addView(row);
            }
        }
    }

}
