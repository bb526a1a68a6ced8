/*
 * An immutable, ordered list of steps that StepLoader.runStep walks by index.
 */
package app.gpu2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 由多个 {@link Step} 组成的有序步骤序列。
 */
public final class StepSequence {

    /** 唯一键 */
    public final String key;

    /** 显示用标签，为空时使用 key */
    public final String label;

    /** 有序步骤列表 */
    public final List steps;

    public StepSequence(String key, String label, ArrayList steps) {
        this.key = key;
        // Only null falls back to key; an empty label is kept as it is.
        this.label = label != null ? label : key;
        // steps is copied, so the caller's list can change later without affecting a running
        // sequence.
        this.steps = Collections.unmodifiableList(new ArrayList(steps));
    }
}
