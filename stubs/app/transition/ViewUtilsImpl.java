// Stand-in for androidx.transition.ViewUtilsApi19..23: view bounds and transition visibility through the public View API.
package app.transition;

import android.view.View;

public class ViewUtilsImpl {
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        // Uses setVisibility, which androidx avoids by writing the view flags directly.
        view.setVisibility(visibility);
    }
}
