/*
 * Builds a PollStep from a loop-wait dialog out of a required bind ID, the spinner's comparison, a
 * threshold, an interval and a timeout. It then appends the step to the owner's steps, re-renders
 * and dismisses the dialog. Each numeric field falls back to its default when it is empty or
 * unparseable.
 */
package app.settings;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import app.gpu2.Comparison;
import app.gpu2.PollStep;
import app.gpu2.Step;

import java.util.Collections;
import java.util.List;

public final class LoopWaitConfirmAction implements Runnable {
  public final PipelineEditorFragment owner;
  public final EditText input;
  public final Spinner spinner;
  public final EditText valueInput;
  public final EditText waitInput;
  public final EditText countInput;
  public final Dialog dialog;

  public LoopWaitConfirmAction(PipelineEditorFragment owner, EditText input, Spinner spinner, EditText valueInput, EditText waitInput, EditText countInput, Dialog dialog) {
    this.owner = owner;
    this.input = input;
    this.spinner = spinner;
    this.valueInput = valueInput;
    this.waitInput = waitInput;
    this.countInput = countInput;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    // An empty ID shows a toast and returns before any parsing, keeping the dialog open.
    String id = input.getText().toString().trim();
    if (id.isEmpty()) {
      owner.showToast("请输入绑定ID");
      return;
    }
    Comparison op = (Comparison) spinner.getSelectedItem();
    float value = 0f;
    try {
      value = Float.parseFloat(valueInput.getText().toString().trim());
    } catch (Exception ge) {
    }
    // Interval defaults to 500, and the timeout read from countInput defaults to 10000, so
    // entering "x" in both yields 500 and 10000.
    long interval = 500L;
    try {
      interval = Long.parseLong(waitInput.getText().toString().trim());
    } catch (Exception ge) {
    }
    long timeout = 10000L;
    try {
      timeout = Long.parseLong(countInput.getText().toString().trim());
    } catch (Exception ge) {
    }
    // Collections.emptyList returns an immutable list, so the step receives an unmodifiable empty
    // list.
    List emptyList = Collections.emptyList();
    Step step = new PollStep(id, op, value, interval, timeout, emptyList);
    step.tag = "循环等待 " + id;
    owner.steps.add(step);
    owner.renderSteps();
    dialog.dismiss();
  }
}
