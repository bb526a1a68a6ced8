/*
 * Maps a spinner selection to a level name, stores it on the log viewer fragment, and asks the
 * fragment to refilter.
 */
package app.settings;

import android.view.View;
import android.widget.AdapterView;

public final class LogLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    public final LogViewerFragment fragment;
    public final String[] levelNames;

    public LogLevelSelectedListener(LogViewerFragment fragment, String[] levelNames) {
        this.fragment = fragment;
        this.levelNames = levelNames;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes levelNames directly, so the array must follow the spinner's item order.
        String newLevel = levelNames[position];
        fragment.levelFilter = newLevel;
        fragment.refilter();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
