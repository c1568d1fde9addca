/*
 * Abstract binding base for the challenge marketing screen. It holds the screen's toolbar, text
 * views, button, images and scroll view, and provides an inflate helper for
 * challenge_marketing_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ScrollViewBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final TextView titleText;

    public final Button button;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final ImageView imageView;

    public final ScrollView scrollView;
    public final TextView footerText;
    public final ImageView footerImage;

    // The same views under the names the screens and the generated subclass read them by.
    public final MaterialToolbar appBar;
    public final ImageView imageContent;

    /**
     * The arguments map in order: text, text2, text3 and text4 become titleText, subtitleText,
     * descriptionText and footerText, and imageView2 becomes footerImage.
     */
    public ScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, TextView text, Button button, TextView text2, TextView text3, ImageView imageView, ImageView spacer, ScrollView scrollView,  TextView text4, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = text;
        this.button = button;
        this.subtitleText = text2;
        this.descriptionText = text3;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.footerText = text4;
        this.footerImage = imageView2;
        this.appBar = toolbar;
        this.imageContent = imageView;
    }

    public static final int layoutId = 0;

    /**
     * inflateInternal uses the default DataBindingComponent, so adapters registered as the default
     * apply; attachToRoot decides whether the view joins root.
     */
    public static ScrollViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_marketing_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
