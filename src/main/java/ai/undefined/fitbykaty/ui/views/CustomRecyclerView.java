/*
 * RecyclerView whose children can be blocked from receiving touch. When touchEnabled is false,
 * onInterceptTouchEvent claims every event, so item views get none of them.
 */
package ai.undefined.fitbykaty.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.touchEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While touch is disabled every event is intercepted, so children never receive it.
        return this.touchEnabled ? super.onInterceptTouchEvent(ev) : true;
    }

    /**
     * Affects only interception. Scrolling is limited separately by whatever the layout manager
     * reports.
     */
    public final void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean touchEnabled;

}
