// Stand-in for androidx.transition.ViewUtilsApi29: the API 29 calls that set all bounds and the transition visibility at once.
package app.transition;

import android.view.View;

public class ViewUtilsImplApi29 extends ViewUtilsImpl {
    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
