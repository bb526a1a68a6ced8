/*
 * Moves one step row up or down, or deletes it, then redraws the list with renderSteps. idx was
 * fixed when the row was created, so every action checks the target index against the list size at
 * click time. For example, "up" on index 0 targets -1, and "down" on the last row targets size();
 * both do nothing and skip the redraw.
 */
package app.settings;

import android.view.View;

/**
 * 步骤行上移/下移/删除按钮的监听器：action 0=上移、1=下移、其他=删除；
 * 目标位置越界时不做任何操作，否则修改后重新渲染步骤列表。
 */
public final class PipelineStepActionListener implements View.OnClickListener {
    public final PipelineEditorFragment me;
    public final int idx;
    public final int action;

    public PipelineStepActionListener(PipelineEditorFragment fragment, int idx, int action) {
        this.me = fragment; this.idx = idx; this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // 上移
                if (idx - 1 >= 0 && idx - 1 < me.steps.size()) {
                    // Swapping with the neighbour keeps the other steps in their order.
                    java.util.Collections.swap(me.steps, idx, idx - 1);
                    me.renderSteps();
                }
                return;
            case 1: // 下移
                if (idx + 1 >= 0 && idx + 1 < me.steps.size()) {
                    java.util.Collections.swap(me.steps, idx, idx + 1);
                    me.renderSteps();
                }
                return;
            default: // 删除
                if (idx >= 0 && idx < me.steps.size()) {
                    // remove(int) removes by position, so the step at idx goes and later steps
                    // shift down by one.
                    me.steps.remove(idx);
                    me.renderSteps();
                }
        }
    }
}
