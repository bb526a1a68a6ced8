/*
 * Focus listener for one PipelineEditorFragment edit row: when the text field loses focus, its
 * trimmed text is handed, together with the row's toggle and second input, to the static
 * PipelineEditorFragment.applyValueInput.
 */
package app.settings;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * PipelineEditorFragment 编辑行输入框的焦点监听：失焦时提交输入文本。
 * owner 为所属 Fragment，其余为该编辑行的控件。
 */
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final EditText textInput;
    public final SwitchMaterial toggle;
    public final EditText secondInput;

    public EditFocusListener(PipelineEditorFragment owner, EditText textInput, SwitchMaterial toggle, EditText secondInput) {
        this.textInput = textInput;
        this.toggle = toggle;
        this.secondInput = secondInput;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; only focus moving away commits, so typing alone never
        // applies a value.
        if (!hasFocus) {
            PipelineEditorFragment.applyValueInput(textInput.getText().toString().trim(), toggle, secondInput);
        }
    }
}
