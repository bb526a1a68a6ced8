/*
 * Routes a click to the panel by a fixed button id. Ids 0–2 set view mode "0"–"2", ids 3–4 set
 * wheel mode "0"–"1", and any other id, including negative ones, sets wheel mode "2".
 */
package app.welronor;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final int buttonId;

    public final PanoramicViewController panel;

    public ButtonClickListener(PanoramicViewController panel, int buttonId) {
        this.buttonId = buttonId;
        this.panel = panel;
    }

    @Override
    public final void onClick(View mView){
        switch (buttonId){
            case 0:
                panel.setViewMode("0");
                return;
            case 1:
                panel.setViewMode("1");
                return;
            case 2:
                panel.setViewMode("2");
                return;
            case 3:
                panel.setWheelMode("0");
                return;
            case 4:
                panel.setWheelMode("1");
                return;
            default:
                panel.setWheelMode("2");
                return;
        }

    }
}
