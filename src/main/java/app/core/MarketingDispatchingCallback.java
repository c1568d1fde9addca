/*
 * Closes the screenshot screen from its toolbar. The single constructor sets kind 13, and a tap on
 * the close item is handed to the fragment's closeScreen rather than navigated here.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;
import screenshot.ScreenshotFragment;

/**
 * The celebration screen's kind (13) of the merged listener DispatchingCallback, moved out so the
 * other parts build without it: its close menu item.
 */
public final class MarketingDispatchingCallback implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MarketingDispatchingCallback(ScreenshotFragment screenshotFragment) {
        this.kind = 13;
        this.target = screenshotFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 13: {
                ScreenshotFragment this$08 = (ScreenshotFragment) this.target;
                int i8 = ScreenshotFragment.$stable;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Any other item returns false, so the menu treats that click as unhandled.
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                this$08.closeScreen();
                return true;
            }
        }
        // Reached only by a kind other than 13, which the constructor never sets.
        return false;
    }
}
