/*
 * Routes clicks on a RadialSourceDialog by an action code fixed at construction. Code 0 calls
 * R(false, false), and codes 1 and 2 select tab modes 1 and 2. Every other value selects tab mode
 * 3.
 */
package app.settings;

import android.view.View;

import java.text.SimpleDateFormat;

public final class RecordingModeClickListener implements View.OnClickListener {
    public final int action;
    public final RadialSourceDialog dialog;

    public RecordingModeClickListener(RadialSourceDialog radialSourceDialog, int action) {
        this.action = action;
        this.dialog = radialSourceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The default branch catches any code other than 0 to 2, negatives included, so an
        // unexpected code behaves like 3.
        switch (this.action) {
            case 0: {
                SimpleDateFormat timeFormat = RadialSourceDialog.TIME_FORMAT;
                this.dialog.R(false, false);
                break;
            }
            case 1: {
                SimpleDateFormat timeFormat = RadialSourceDialog.TIME_FORMAT;
                this.dialog.setTabMode(1);
                break;
            }
            case 2: {
                SimpleDateFormat timeFormat = RadialSourceDialog.TIME_FORMAT;
                this.dialog.setTabMode(2);
                break;
            }
            default: {
                SimpleDateFormat timeFormat = RadialSourceDialog.TIME_FORMAT;
                this.dialog.setTabMode(3);
                break;
            }
        }
    }
}
