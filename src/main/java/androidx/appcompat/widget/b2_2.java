package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.settings.PropertyEditorFragment;

/**
 * Spinner selection listener whose job is chosen by kind: 1 shows the range or enum section of the
 * binding editor that fits the chosen control type.
 */
public final class b2_2 implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    public b2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 1:
                ((PropertyEditorFragment) owner).updateRangeVisibility();
                return;
            default:
                throw new IllegalStateException("b2_2: unknown kind " + kind);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
