/*
 * Holds the views of checkin_extended_weekly_photo_fragment: a toolbar, a button, a circular
 * progress indicator and three groups named front, side and back. Each group has an image, an add
 * image, a remove image and a ProgressBar. The constructor also receives the app bar container, a
 * detail text and a title, but does not store them. inflate() asks DataBindingUtil for the binding
 * of that layout, and the library's mapper picks the concrete class.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoCaptureBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Stored from the appBar argument, not from appBarContainer.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageView backAddImage;
    public final android.widget.ImageView backImage;
    public final android.widget.ProgressBar backProgressBar;
    public final android.widget.ImageView backRemoveImage;
    public final android.widget.Button button;
    public final android.widget.ImageView frontAddImage;
    public final android.widget.ImageView frontImage;
    public final android.widget.ProgressBar frontProgressBar;
    public final android.widget.ImageView frontRemoveImage;
    /**
     * A CircularProgressIndicator, separate from the three per-group ProgressBar fields.
     */
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    public final android.widget.ImageView sideAddImage;
    public final android.widget.ImageView sideImage;
    public final android.widget.ProgressBar sideProgressBar;
    public final android.widget.ImageView sideRemoveImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order here is what a subclass must follow when casting its slots;
     * appBarContainer, detail and title come in but are dropped.
     */
    public PhotoCaptureBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.MaterialToolbar appBar, com.google.android.material.appbar.AppBarLayout appBarContainer
        , android.widget.ImageView backAddImage, android.widget.ImageView backImage, android.widget.ProgressBar backProgressBar
        , android.widget.ImageView backRemoveImage, android.widget.Button button, android.widget.TextView detail
        , android.widget.ImageView frontAddImage, android.widget.ImageView frontImage, android.widget.ProgressBar frontProgressBar
        , android.widget.ImageView frontRemoveImage, com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , android.widget.ImageView sideAddImage, android.widget.ImageView sideImage, android.widget.ProgressBar sideProgressBar
        , android.widget.ImageView sideRemoveImage, android.widget.TextView title) {
        // Must come first; localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = appBar;
        this.backAddImage = backAddImage;
        this.backImage = backImage;
        this.backProgressBar = backProgressBar;
        this.backRemoveImage = backRemoveImage;
        this.button = button;
        this.frontAddImage = frontAddImage;
        this.frontImage = frontImage;
        this.frontProgressBar = frontProgressBar;
        this.frontRemoveImage = frontRemoveImage;
        this.progressBar = progressBar;
        this.sideAddImage = sideAddImage;
        this.sideImage = sideImage;
        this.sideProgressBar = sideProgressBar;
        this.sideRemoveImage = sideRemoveImage;
    }

    public static PhotoCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_weekly_photo_fragment, root, attachToRoot);
    }
}
