/*
 * Handles the confirm button of the pipeline editor's add-step dialog. It validates the id and the
 * value, builds a BindingValue typed after the binding's control type, and then appends a labelled
 * UrlStep to the owner's step list and redraws it. Every validation failure shows a toast and
 * returns before dismiss, so the user can correct the input in the still-open dialog.
 */
package androidx.work.impl;

import android.app.Dialog;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.gpu2.Step;
import app.gpu2.UrlStep;
import app.presets.model.Binding;
import app.presets.model.BindingValue;
import app.presets.model.ControlType;
import app.presets.model.RadialHub;
import app.settings.PipelineEditorFragment;

/**
 * Confirm action of a pipeline-editor dialog, chosen by kind: 1 adds a write step (target binding
 * id and the value from the switch for a boolean binding, else from the number field).
 */
public final class g_2 implements Runnable {
    public final PipelineEditorFragment owner;
    public final EditText idInput;
    public final SwitchMaterial boolSwitch;
    public final EditText valueInput;
    public final Dialog dialog;
    public final int kind;

    public g_2(PipelineEditorFragment owner, EditText idInput, SwitchMaterial boolSwitch, EditText valueInput,
               Dialog dialog, int kind) {
        this.owner = owner;
        this.idInput = idInput;
        this.boolSwitch = boolSwitch;
        this.valueInput = valueInput;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                String id = idInput.getText().toString().trim();
                // An empty id keeps the dialog open.
                if (id.isEmpty()) {
                    owner.showToast("请输入绑定ID");
                    return;
                }
                // The binding lookup only chooses how the value is read; an unknown id gives null
                // here and is still accepted, taking the numeric path.
                Binding binding = RadialHub.getInstance().getBinding(id);
                BindingValue value;
                if (binding != null && binding.controlType == ControlType.BOOLEAN) {
                    value = new BindingValue(boolSwitch.isChecked());
                } else {
                    String text = valueInput.getText().toString().trim();
                    float number;
                    try {
                        // Non-numeric text, including an empty field, throws here and keeps the
                        // dialog open.
                        number = Float.parseFloat(text);
                    } catch (NumberFormatException e) {
                        owner.showToast("请输入数字");
                        return;
                    }
                    // Integer controls get an int value, so 3.0 is written as 3.
                    value = binding != null && binding.controlType == ControlType.FLOAT_RANGE
                            ? new BindingValue(number) : new BindingValue(Math.round(number));
                }
                Step step = new UrlStep(id, value);
                step.tag = "写入 " + id + " = " + PipelineEditorFragment.formatValue(value);
                // The step is appended and the list redrawn before dismiss, so the dialog closes
                // only when a step was actually added.
                owner.steps.add(step);
                owner.renderSteps();
                dialog.dismiss();
                return;
            }
            default:
                // Kind 1 is the only confirm action; any other kind fails loudly here instead of
                // silently doing nothing.
                throw new IllegalStateException("g_2: unknown kind " + kind);
        }
    }
}
