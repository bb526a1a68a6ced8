/*
 * Validates a confirm dialog's fields into a ValueCheckStep, appends it to the owner's step list,
 * re-renders the steps and closes the dialog. An empty bind ID only shows a toast and keeps the
 * dialog open.
 */
package app.settings;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import app.gpu2.Comparison;
import app.gpu2.ValueCheckStep;

public final class BindIdConfirmAction implements Runnable {
  public final PipelineEditorFragment owner;
  public final EditText input;
  public final Spinner spinner;
  public final EditText valueInput;
  public final EditText conditionInput;
  public final Dialog dialog;

  public BindIdConfirmAction(PipelineEditorFragment owner, EditText input, Spinner spinner, EditText valueInput, EditText conditionInput, Dialog dialog) {
    this.owner = owner;
    this.input = input;
    this.spinner = spinner;
    this.valueInput = valueInput;
    this.conditionInput = conditionInput;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    String id = input.getText().toString().trim();
    if (id.isEmpty()) {
      owner.showToast("请输入绑定ID");
      return;
    }
    Comparison op = (Comparison) spinner.getSelectedItem();
    // Empty or non-numeric text falls back to 0, so entering "abc" makes the step compare against
    // 0f.
    float value = 0f;
    try {
      value = Float.parseFloat(valueInput.getText().toString().trim());
    } catch (Exception ge) {
    }
    String errMsg = conditionInput.getText().toString().trim();
    // A blank message is replaced by a default text, so the step always carries one.
    if (errMsg.isEmpty()) {
      errMsg = "条件不满足";
    }
    owner.steps.add(new ValueCheckStep(id, op, value, errMsg));
    owner.renderSteps();
    dialog.dismiss();
  }
}
