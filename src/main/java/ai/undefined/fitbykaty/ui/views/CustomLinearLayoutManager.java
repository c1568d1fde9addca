/*
 * LinearLayoutManager whose scrolling can be switched off: both canScroll checks return false
 * while touchEnabled is false. A caller sets touchEnabled on the field directly, since no setter
 * is defined.
 */
package ai.undefined.fitbykaty.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLinearLayoutManager extends LinearLayoutManager {

    // Bit 2 of defaultsMask selects the default orientation (1), bit 4 the default reverseLayout (false).
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int defaultsMask) {
        // With defaultsMask 6, both bits are set, so the manager is vertical (orientation 1) and
        // not reversed, whatever was passed. With a mask of 0, both arguments are used as given.
        super(context, (defaultsMask & 2) != 0 ? 1 : orientation, (defaultsMask & 4) != 0 ? false : reverseLayout);
        this.touchEnabled = true;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both conditions must hold, so a manager whose orientation does not scroll this way still
        // reports false.
        return this.touchEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return this.touchEnabled && super.canScrollVertically();
    }

    public boolean touchEnabled;

}
