/*
 * Abstract binding base for a screen with a toolbar, image views, three photo views, three rows,
 * several floating action buttons and a text input. Besides one field per kept view, it exposes
 * second names for some of the same view objects, both as extra final fields and as getters, so
 * code reading the views under other names reaches the same instances. The static inflate creates
 * an instance with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.Button saveButton;
    public final android.widget.ImageView avatarView;
    public final android.widget.ImageView coverView;
    public final android.widget.ImageView logoView;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton editFab;
    public final com.google.android.material.imageview.ShapeableImageView photoOne;
    public final com.google.android.material.imageview.ShapeableImageView photoTwo;
    public final com.google.android.material.imageview.ShapeableImageView photoThree;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.RelativeLayout rowOne;
    public final android.widget.RelativeLayout rowTwo;
    public final android.widget.RelativeLayout rowThree;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cameraFab;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton galleryFab;
    public final com.google.android.material.textfield.TextInputEditText inputField;

    // The names ForumNewClickListener reads the views by.
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mediaButton;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createMedia;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton selectMedia;
    public final com.google.android.material.textfield.TextInputEditText postText;
    public final com.google.android.material.textfield.TextInputEditText textMessage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.Button saveButton
        , android.widget.ImageView avatarView
        , android.widget.ImageView coverView
        , android.widget.ImageView logoView
        , com.google.android.material.floatingactionbutton.FloatingActionButton editFab
        , com.google.android.material.imageview.ShapeableImageView photoOne
        , com.google.android.material.imageview.ShapeableImageView photoTwo
        , com.google.android.material.imageview.ShapeableImageView photoThree
        , android.widget.LinearLayout form
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.RelativeLayout rowOne
        , android.widget.RelativeLayout rowTwo
        , android.widget.RelativeLayout rowThree
        , com.google.android.material.floatingactionbutton.FloatingActionButton cameraFab
        , com.google.android.material.floatingactionbutton.FloatingActionButton galleryFab
        , com.google.android.material.textfield.TextInputEditText inputField
    ) {
        // Arguments are matched by position; the form layout argument is the only one with no
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.fab = fab;
        this.saveButton = saveButton;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.logoView = logoView;
        this.editFab = editFab;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.inputLayout = inputLayout;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cameraFab = cameraFab;
        this.galleryFab = galleryFab;
        this.inputField = inputField;
        // These lines copy references, not views: mediaButton is the same object as editFab,
        // createMedia as fab, selectMedia as cameraFab, and both postText and textMessage as
        // inputField, so a change made through either name shows on one view.
        this.mediaButton = editFab;
        this.createMedia = fab;
        this.selectMedia = cameraFab;
        this.postText = inputField;
        this.textMessage = inputField;
    }

    public static ProfileEditBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false means the returned root has no parent and no layout parameters
        // from one, and the caller must add it to a container itself.
        return (ProfileEditBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.forum_new_fragment, null, false);
    }

    // The view ids ForumNewFragment reads the views by.
    public com.google.android.material.appbar.MaterialToolbar getAppBar() { return toolbar; }
    /**
     * Getters only return fields set in the constructor and build nothing; when changing which
     * view is used, check the returned field rather than the getter name.
     */
    public android.widget.Button getDeleteButton() { return saveButton; }
    public android.widget.ImageView getDeleteOne() { return avatarView; }
    public android.widget.ImageView getDeleteTwo() { return logoView; }
    public android.widget.ImageView getDeleteThree() { return coverView; }
    public android.widget.RelativeLayout getRelativeOne() { return rowOne; }
    public android.widget.RelativeLayout getRelativeTwo() { return rowThree; }
    public android.widget.RelativeLayout getRelativeThree() { return rowTwo; }
}
