/*
 * Gives every RecyclerView item the same fixed offsets on all four sides, regardless of position,
 * view or adapter.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = this.left;
        outRect.right = this.right;
        outRect.top = this.top;
        outRect.bottom = this.bottom;
    }

    /**
     * n is a bit mask that zeroes the matching side: 1 left, 2 right, 4 top, 8 bottom. For
     * example, (8, 8, 16, 16, 10) keeps left 8 and top 16 and sets right and bottom to 0.
     */
    public SpacingItemDecoration(int left, int right, int top, int bottom, int n) {
        if ((n & 0x1) != 0x0) {
            left = 0;
        }
        if ((n & 0x2) != 0x0) {
            right = 0;
        }
        if ((n & 0x4) != 0x0) {
            top = 0;
        }
        if ((n & 0x8) != 0x0) {
            bottom = 0;
        }
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
