/*
 * Runs one of three deferred actions chosen by kind: putting a new SurfaceRenderer into a
 * renderer's texture layer slot, moving a StepLoader on to the next step or reporting its
 * cancellation, or showing a step counter and title on the radial menu presenter. The untyped
 * fields first, second and third are cast differently in each branch, so callers must pass the
 * matching types in the matching order, or run throws ClassCastException.
 */
package app.render;

import android.view.TextureView;

import app.context.ContextProvider;
import app.gpu2.Step;
import app.gpu2.StepLoader;
import app.gpu2.StepSequence;
import app.radial.RadialMenuPresenter;
import app.steps.StepLabels;

/**
 * Consolidated Runnable: 0=AddTextureLayer, 1=LoadStep, 2=UpdateUI
 */
public final class MultiStepTask implements Runnable {
    public final int kind;
    public final Object first, second, third;
    public final int index;

    /**
     * Always builds an UpdateUI task (kind 2), with provider, sequence and step stored as first,
     * second and third.
     */
    public MultiStepTask(ContextProvider provider, int index, StepSequence seq, Step step) {
        this.kind = 2;
        this.first = provider;
        this.index = index;
        this.second = seq;
        this.third = step;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: { // AddTextureLayer
                var renderer = (UnifiedRenderer) first;
                var textureView = (TextureView) second;
                float[] matrix = (float[]) third;
                int layer = index;
                var layerRenderer = new SurfaceRenderer();
                layerRenderer.textureView = textureView;
                layerRenderer.transformMatrix = matrix;
                layerRenderer.ownsSurface = true;
                layerRenderer.frameStartNanos = 16666666L;
                renderer.textureLayers[layer] = layerRenderer;
                // The flag is set only after the slot holds the new layer renderer.
                renderer.state.layersChanged = true;
                break;
            }
            case 1: { // LoadStep
                var l = (StepLoader) first;
                var seq = (StepSequence) second;
                var provider = (ContextProvider) third;
                int step = index;
                // Cancellation is checked when the task runs, not when it is posted, so a cancel
                // in between reports through deliver instead of running the next step.
                if (l.cancelled.get()) {
                    l.deliver("已取消", provider, seq, false);
                } else {
                    // index is the step just handled, so step 2 continues with step 3.
                    l.runStep(seq, step + 1, provider);
                }
                break;
            }
            default: { // UpdateUI
                var provider = (ContextProvider) first;
                int step = index;
                var seq = (StepSequence) second;
                var s = (Step) third;
                // The counter is 1-based, for example step 0 of a 5-step sequence shows "1/5".
                String counter = (step + 1) + "/" + seq.steps.size();
                // An empty tag falls back to the label for the step's type.
                String title = !s.tag.isEmpty() ? s.tag : StepLabels.labelFor(s.getType());
                ((RadialMenuPresenter) provider.presenter).setInfoText(counter + " " + title);
                break;
            }
        }
    }

    /**
     * kind 0 or 1 picks its branch, and any other value runs as UpdateUI.
     */
    public MultiStepTask(Object first, Object second, Object third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
