/*
 * Abstract binding keeping the toolbar and two linear-layout panels of the layout its static
 * inflate creates.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final MaterialToolbar toolbar;

    /**
     * Only three of the nine view arguments are stored; the rest, including the AppBarLayout, both
     * title views and both container layouts, are dropped, so code needing them must search
     * getRoot().
     */
    public TwoPanelBinding(final Object o, final View view, final int n, final MaterialToolbar toolbar, final AppBarLayout appBarLayout, final TextView titleText, final LinearLayout container, final LinearLayout contentLayout, final LinearLayout container2, final TextView titleText2, final LinearLayout leftChild) {
        super(o, view, n);
        this.toolbar = toolbar;
        this.leftPanel = contentLayout;
        this.rightPanel = leftChild;
    }


    public static TwoPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so the compiler's cast fails at run time if the layout's
        // generated binding is not a TwoPanelBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.onboarding_breastfeeding_fragment, root, attachToRoot);
    }
}
