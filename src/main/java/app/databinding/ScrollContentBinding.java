/*
 * Holds the views of program_marketing_fragment, a scroll view with a toolbar, texts, an icon, a
 * photo and a button. appBar and imageContent are second references to mainToolbar and iconImage,
 * set from the same arguments. The constructor stores actionButton as saveButton and receives
 * dragHandle without keeping it. inflate() builds the view tree and the binding together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView label;
    public final com.google.android.material.appbar.MaterialToolbar mainToolbar;
    public final android.widget.ImageView photoImage;
    public final android.widget.Button saveButton;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    // The same views under the names the screens and the generated subclass read them by.
    public final com.google.android.material.appbar.MaterialToolbar appBar;
    public final android.widget.ImageView imageContent;

    /**
     * Fields follow these assignments, not the parameter names; only actionButton is renamed, and
     * dragHandle is not stored.
     */
    public ScrollContentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.MaterialToolbar mainToolbar, android.widget.TextView label, android.widget.Button actionButton
        , android.widget.TextView footerText, android.widget.ImageView iconImage, android.widget.ImageView dragHandle
        , android.widget.ScrollView scrollView, android.widget.TextView titleText, android.widget.ImageView photoImage) {
        super(bindingComponent, root, localFieldCount);
        this.mainToolbar = mainToolbar;
        this.label = label;
        this.saveButton = actionButton;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.photoImage = photoImage;
        // Same objects as mainToolbar and iconImage, so a change made through either name affects
        // one view.
        this.appBar = mainToolbar;
        this.imageContent = iconImage;
    }

    public static ScrollContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.program_marketing_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
