/*
 * Routes search-field edits to one of three screens, chosen by kind. Only afterTextChanged acts:
 * it turns a null text into an empty string and then updates the owner's filter and refreshes it,
 * and an unknown kind throws on the first edit.
 */
package com.google.android.material.textfield;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.settings.LogViewerFragment;
import app.settings.PropertyEditorFragment;
import app.settings.RadialSourceDialog;

/**
 * Search-field watcher whose job is chosen by kind: 1 filters the log viewer, 2 the radial source
 * dialog's rows, 3 the icon grid of the binding editor.
 */
public final class m_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        switch (kind) {
            case 1: {
                LogViewerFragment viewer = (LogViewerFragment) owner;
                // Stored raw, with no trim or lower-casing, before the view refilters.
                viewer.searchQuery = text;
                viewer.refilter();
                return;
            }
            case 2: {
                // matchesFilter lower-cases only the candidate, so the filter is stored lower case.
                RadialSourceDialog dialog = (RadialSourceDialog) owner;
                // Locale.ROOT keeps lower-casing the same in every locale.
                dialog.filterText = text.trim().toLowerCase(Locale.ROOT);
                dialog.refreshRows();
                return;
            }
            case 3: {
                PropertyEditorFragment editor = (PropertyEditorFragment) owner;
                // Before the adapter exists, edits are ignored rather than queued.
                if (editor.iconAdapter != null) {
                    editor.iconAdapter.setQuery(text.trim());
                }
                return;
            }
            default:
                throw new IllegalStateException("m_2: unknown kind " + kind);
        }
    }
}
