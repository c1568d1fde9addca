/*
 * LinearLayout whose children can be blocked from receiving touch. When touchEnabled is false,
 * onInterceptTouchEvent claims every event for the layout itself.
 */
package ai.undefined.fitbykaty.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.touchEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While touch is disabled every event is intercepted, so children never receive it.
        return this.touchEnabled ? super.onInterceptTouchEvent(ev) : true;
    }

    /**
     * Takes effect on the next intercept check. A gesture that a child already owns may still
     * continue.
     */
    public final void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean touchEnabled;

}
