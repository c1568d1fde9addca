/*
 * Holds the views of progress_reply_coach_fragment: a toolbar, three thumbnails, three
 * RelativeLayout panels, three ShapeableImageViews, a name input and its TextInputLayout, a
 * progress bar and two floating action buttons. The constructor also receives addButton,
 * loadingContainer and leftButton but does not keep them. inflate() takes only an inflater and
 * builds the tree with no parent view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsEditBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageView thumbnail;
    public final android.widget.ImageView secondThumbnail;
    public final android.widget.ImageView thirdThumbnail;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton rightButton;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    public final com.google.android.material.imageview.ShapeableImageView photoImage;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout firstPanel;
    public final android.widget.RelativeLayout secondPanel;
    public final android.widget.RelativeLayout thirdPanel;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton doneButton;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every stored field keeps its parameter's name; the three arguments that have no field are
     * dropped.
     */
    public SettingsEditBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar, com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , android.widget.ImageView thumbnail, android.widget.ImageView secondThumbnail, android.widget.ImageView thirdThumbnail
        , com.google.android.material.floatingactionbutton.FloatingActionButton rightButton, com.google.android.material.imageview.ShapeableImageView avatarImage
        , com.google.android.material.imageview.ShapeableImageView coverImage, com.google.android.material.imageview.ShapeableImageView photoImage
        , android.widget.LinearLayout loadingContainer, com.google.android.material.textfield.TextInputEditText nameInput
        , android.widget.ProgressBar progressBar, android.widget.RelativeLayout firstPanel, android.widget.RelativeLayout secondPanel
        , android.widget.RelativeLayout thirdPanel, com.google.android.material.floatingactionbutton.FloatingActionButton leftButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton doneButton, com.google.android.material.textfield.TextInputLayout inputLayout) {
        // Must come first; localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.thumbnail = thumbnail;
        this.secondThumbnail = secondThumbnail;
        this.thirdThumbnail = thirdThumbnail;
        this.rightButton = rightButton;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.photoImage = photoImage;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.doneButton = doneButton;
        this.inputLayout = inputLayout;
    }

    /** Inflates progress_reply_coach_fragment, the layout whose binding this is. */
    public static SettingsEditBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is not attached anywhere, and
        // LayoutInflater ignores the layout parameters declared on the XML root, so the caller
        // must add the root to a parent.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.progress_reply_coach_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
