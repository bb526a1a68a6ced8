/*
 * Handles the pipeline editor's buttons. Save wraps the non-null steps in a new StepSequence and
 * puts it under bindingId in TaggedWrapper's shared sequences map, replacing any earlier sequence
 * for that id. Clear empties the local list and removes that key. Close acts only when e() is
 * non-null. Each "add" action builds a Dialog on the spot from PipelineEditorFragment helpers and
 * passes its input views to a confirm action that reads them later. This listener itself never
 * appends to steps.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.presets.model.ControlType;
import app.gpu2.Comparison;
import app.gpu2.Step;
import app.gpu2.StepSequence;
import app.gpu2.TaggedWrapper;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 管线编辑页按钮的点击监听器：action 0=保存、1=清除、2=关闭、3=添加条件门、
 * 4=添加延时、5=添加写入、6=添加读取、其他=添加循环等待。
 * 各 "添加" 动作弹出对应的输入对话框，确认后由各自的回调处理。
 */
public final class PipelineMenuClickListener implements View.OnClickListener {
    public final PipelineEditorFragment me;
    public final int action;

    public PipelineMenuClickListener(PipelineEditorFragment fragment, int action) {
        this.me = fragment; this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // 保存
                // Only a completely empty list is refused. A list holding nothing but null entries
                // passes here and is saved with no steps.
                if (me.steps.isEmpty()) {
                    me.showToast("至少添加一个步骤");
                    return;
                }
                // The name falls back to bindingId when there is no name field or the text is
                // blank after trimming.
                String name = me.nameInput != null ? me.nameInput.getText().toString().trim() : "";
                if (name.isEmpty()) {
                    name = me.bindingId;
                }
                String bindingId = me.bindingId;
                // Null entries are skipped, so the saved sequence holds only real steps in their
                // on-screen order.
                ArrayList<Step> steps = new ArrayList<>();
                for (Step s : me.steps) {
                    if (s != null) {
                        steps.add(s);
                    }
                }

                TaggedWrapper wrapper = TaggedWrapper.getInstance();
                StepSequence seq = new StepSequence(bindingId, name, steps);
                ((ConcurrentHashMap) wrapper.sequences).put(bindingId, seq);
                me.showToast("管线已保存");
                return;
            case 1: { // 清除
                // The local list is cleared even when there is no bindingId to remove. renderSteps
                // then redraws the empty list.
                me.steps.clear();
                TaggedWrapper sequenceStore = TaggedWrapper.getInstance();
                if (me.bindingId != null) {
                    ((ConcurrentHashMap) sequenceStore.sequences).remove(me.bindingId);
                }
                me.renderSteps();
                me.showToast("管线已清除");
                return; }
            case 2: // 关闭
                // Does nothing when e() returns null.
                if (me.e() != null) {
                    me.e().r().O();
                }
                return;
            case 3: { // 添加条件门
                Context ctx = me.M();
                Dialog d = new Dialog(ctx);
                LinearLayout container = PipelineEditorFragment.createSectionLayout(ctx, "添加条件门");

                EditText idInput = PipelineEditorFragment.addInputField(container, ctx, "条件绑定ID", InputType.TYPE_CLASS_TEXT);
                // The spinner is filled from Comparison.values(), so a spinner position equals an
                // enum ordinal.
                Spinner opSpinner = PipelineEditorFragment.addSpinnerRow(container, ctx, "运算符", Comparison.values());
                // The flags allow decimal and negative numbers in the comparison value.
                EditText valInput = PipelineEditorFragment.addInputField(container, ctx, "比较值", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                EditText failInput = PipelineEditorFragment.addInputField(container, ctx, "失败提示文案", InputType.TYPE_CLASS_TEXT);

                // For boolean bindings the operator is preset to BOOL_TRUE, found by scanning
                // values() for its position. Other bindings keep the spinner's first entry.
                if (me.binding != null && me.binding.controlType == ControlType.BOOLEAN) {
                    for (int i = 0; i < Comparison.values().length; i++) {
                        if (Comparison.values()[i] == Comparison.BOOL_TRUE) {
                            opSpinner.setSelection(i);
                            break;
                        }
                    }
                }

                // The confirm action gets every input view and the dialog and reads the fields
                // only when confirmed.
                PipelineEditorFragment.addConfirmRow(container, ctx, d, new BindIdConfirmAction(me, idInput, opSpinner, valInput, failInput, d));
                d.setContentView(container);
                // The window size is set after setContentView, giving a dialog that spans the full
                // width and fits its content height.
                d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                d.show();
                return; }
            case 4: { // 添加延时
                Context ctx = me.M();
                Dialog d = new Dialog(ctx);
                LinearLayout container = PipelineEditorFragment.createSectionLayout(ctx, "添加延时");

                EditText input = PipelineEditorFragment.addInputField(container, ctx, "延时（毫秒）", InputType.TYPE_CLASS_NUMBER);
                // Prefilled with 1000 ms, so confirming unchanged adds a one-second delay.
                input.setText("1000");

                // DelayOrBindConfirmAction serves two dialogs: mode 0 here with the delay field,
                // and mode 1 for the read dialog with the id field.
                PipelineEditorFragment.addConfirmRow(container, ctx, d, new DelayOrBindConfirmAction(me, input, d, 0));
                d.setContentView(container);
                d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                d.show();
                return; }
            case 5: { // 添加写入
                Context ctx = me.M();
                Dialog d = new Dialog(ctx);
                LinearLayout container = PipelineEditorFragment.createSectionLayout(ctx, "添加写入");

                EditText idInput = PipelineEditorFragment.addInputField(container, ctx, "目标绑定ID", InputType.TYPE_CLASS_TEXT);
                // The target id is prefilled with the binding being edited, and the user may
                // change it.
                if (me.bindingId != null) {
                    idInput.setText(me.bindingId);
                }

                // The switch and the number field share this container. The switch starts hidden
                // until applyValueInput decides which input fits the binding.
                LinearLayout valueContainer = new LinearLayout(ctx);
                valueContainer.setOrientation(LinearLayout.VERTICAL);
                container.addView(valueContainer);

                SwitchMaterial boolSwitch = new SwitchMaterial(ctx);
                boolSwitch.setText("布尔值");
                boolSwitch.setVisibility(View.GONE);
                valueContainer.addView(boolSwitch);

                EditText valInput = PipelineEditorFragment.addInputField(valueContainer, ctx, "写入值（数字）", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

                // The focus listener re-checks the typed id, while the direct applyValueInput call
                // sets the first state from the current bindingId.
                idInput.setOnFocusChangeListener(new EditFocusListener(me, idInput, boolSwitch, valInput));
                PipelineEditorFragment.applyValueInput(me.bindingId, boolSwitch, valInput);

                // The confirm action is given the id field, the switch, the number field and the
                // dialog.
                PipelineEditorFragment.addConfirmRow(container, ctx, d, new androidx.work.impl.g_2(me, idInput, boolSwitch, valInput, d, 1));
                d.setContentView(container);
                d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                d.show();
                return; }
            case 6: { // 添加读取
                Context ctx = me.M();
                Dialog d = new Dialog(ctx);
                LinearLayout container = PipelineEditorFragment.createSectionLayout(ctx, "添加读取");

                EditText idInput = PipelineEditorFragment.addInputField(container, ctx, "目标绑定ID", InputType.TYPE_CLASS_TEXT);
                if (me.bindingId != null) {
                    idInput.setText(me.bindingId);
                }

                PipelineEditorFragment.addConfirmRow(container, ctx, d, new DelayOrBindConfirmAction(me, idInput, d, 1));
                d.setContentView(container);
                d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                d.show();
                return; }
            default: { // 添加循环等待
                Context ctx = me.M();
                Dialog d = new Dialog(ctx);
                LinearLayout container = PipelineEditorFragment.createSectionLayout(ctx, "添加循环等待");

                EditText idInput = PipelineEditorFragment.addInputField(container, ctx, "条件绑定ID", InputType.TYPE_CLASS_TEXT);
                Spinner opSpinner = PipelineEditorFragment.addSpinnerRow(container, ctx, "条件运算符", Comparison.values());
                EditText valInput = PipelineEditorFragment.addInputField(container, ctx, "比较值", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                EditText intervalInput = PipelineEditorFragment.addInputField(container, ctx, "轮询间隔（毫秒）", InputType.TYPE_CLASS_NUMBER);
                // Defaults are a 500 ms polling interval and a 10000 ms timeout.
                intervalInput.setText("500");
                EditText timeoutInput = PipelineEditorFragment.addInputField(container, ctx, "超时（毫秒）", InputType.TYPE_CLASS_NUMBER);
                timeoutInput.setText("10000");

                // LoopWaitConfirmAction receives every field, including the interval and timeout.
                PipelineEditorFragment.addConfirmRow(container, ctx, d, new LoopWaitConfirmAction(me, idInput, opSpinner, valInput, intervalInput, timeoutInput, d));
                d.setContentView(container);
                d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                d.show();
        } }
    }
}
