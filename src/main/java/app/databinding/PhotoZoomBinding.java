/*
 * Abstract binding base for a photo screen with a toolbar, title, ZoomView photo, mask image,
 * circular progress indicator, advice text and negative and positive buttons. Both toolbar and
 * appBar hold the same MaterialToolbar object, so code may use either name. inflate builds the
 * concrete binding for camera_preview_fragment using the default binding component.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.misc.ZoomView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PhotoZoomBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final MaterialToolbar toolbar;
    public final Button negativeButton;
    public final Button positiveButton;
    public final ZoomView photo;
    public final ImageView photoMask;
    public final CircularProgressIndicator progressBar;
    public final TextView title;
    public final TextView zoomAdvice;

    // The toolbar under the name the preview screen reads it by.
    public final MaterialToolbar appBar;

    public PhotoZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, AppBarLayout appBarLayout, Button negativeButton, Button positiveButton, ZoomView photo, ImageView photoMask, CircularProgressIndicator progressBar, TextView title, TextView zoomAdvice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.photo = photo;
        this.photoMask = photoMask;
        this.progressBar = progressBar;
        this.title = title;
        this.zoomAdvice = zoomAdvice;
        this.appBar = toolbar;
    }

    public static PhotoZoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil.getDefaultComponent applies the component set through
        // DataBindingUtil.setDefaultComponent, if there is one.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.camera_preview_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
