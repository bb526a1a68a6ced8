/*
 * Runs the confirm button of one of two dialogs, chosen by mode: 0 appends a DelayStep, and any
 * other value appends a FontFamilyStep that reads a bind ID. Both branches tag the step with a
 * label, re-render the owner's steps and dismiss the dialog.
 */
package app.settings;

import android.app.Dialog;
import android.widget.EditText;

import app.gpu2.DelayStep;
import app.gpu2.FontFamilyStep;
import app.gpu2.Step;

public final class DelayOrBindConfirmAction implements Runnable {
  public final int mode;
  public final PipelineEditorFragment owner;
  public final EditText input;
  public final Dialog dialog;

  public DelayOrBindConfirmAction(PipelineEditorFragment owner, EditText input, Dialog dialog, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.input = input;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0: {
        String timeStr = input.getText().toString();
        // Unparseable input keeps the 1000 ms default, while " 250 " is trimmed and yields a step
        // tagged with 250ms.
        long millis = 1000L;
        try {
          millis = Long.parseLong(timeStr.trim());
        } catch (Exception ge) {
        }
        Step delayStep = new DelayStep(millis);
        delayStep.tag = "等待 " + millis + "ms";
        owner.steps.add(delayStep);
        owner.renderSteps();
        dialog.dismiss();
        break;
      }
      default: {
        String id = input.getText().toString().trim();
        // A blank ID only shows a toast and leaves the dialog open.
        if (id.isEmpty()) {
          owner.showToast("请输入绑定ID");
          break;
        }
        Step step = new FontFamilyStep(id);
        step.tag = "读取 " + id;
        owner.steps.add(step);
        owner.renderSteps();
        dialog.dismiss();
        break;
      }
    }
  }
}
