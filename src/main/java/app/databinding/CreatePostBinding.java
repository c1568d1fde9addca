package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the post creation layout. bottomActionBar is the binding of an included layout,
 * not a plain view, so its views are reached through it.
 */
public abstract class CreatePostBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.view.View bottomSpacer;
    public final android.view.View bottomDivider;
    public final android.widget.TextView captionText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.TextView counterText;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final StatusIconBinding bottomActionBar;
    public final android.view.View separatorLine;
    public final android.widget.TextView hintText;
    public final android.widget.ImageView addImage;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    public final androidx.viewpager2.widget.ViewPager2 imagePager;
    public final android.widget.ImageView removeImage;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView previewImage;
    public final android.widget.TextView errorText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerview;
    public final ai.undefined.fitbykaty.ui.utils.ShowMoreTextView showMoreTextView;
    public final android.widget.TextView titleText;
    public final android.view.View spaceView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callers pass views by position, so this parameter order is part of the contract. Adding or
     * moving a view means changing every caller in step.
     */
    public CreatePostBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomSpacer, android.view.View bottomDivider, android.widget.TextView captionText
        , com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.TextView counterText
        , com.google.android.material.textfield.TextInputEditText inputEditText, StatusIconBinding bottomActionBar
        , android.view.View separatorLine, android.widget.TextView hintText, android.widget.ImageView addImage
        , android.widget.TextView labelText, android.widget.ImageView leftImage, android.widget.ImageView rightImage
        , androidx.viewpager2.widget.ViewPager2 imagePager, android.widget.ImageView removeImage, android.widget.ImageView closeImage
        , android.widget.ImageView previewImage, android.widget.TextView errorText, androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , androidx.recyclerview.widget.RecyclerView imageRecyclerview, ai.undefined.fitbykaty.ui.utils.ShowMoreTextView showMoreTextView
        , android.widget.TextView titleText, android.view.View spaceView, android.view.View topSpacer) {
        // topSpacer is the only parameter with no field. It is accepted and then dropped.
        super(bindingComponent, root, localFieldCount);
        this.bottomSpacer = bottomSpacer;
        this.bottomDivider = bottomDivider;
        this.captionText = captionText;
        this.inputLayout = inputLayout;
        this.counterText = counterText;
        this.inputEditText = inputEditText;
        // Holds the nested StatusIconBinding itself, so its own fields stay reachable from here.
        this.bottomActionBar = bottomActionBar;
        this.separatorLine = separatorLine;
        this.hintText = hintText;
        this.addImage = addImage;
        this.labelText = labelText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.imagePager = imagePager;
        this.removeImage = removeImage;
        this.closeImage = closeImage;
        this.previewImage = previewImage;
        this.errorText = errorText;
        this.contentContainer = contentContainer;
        this.imageRecyclerview = imageRecyclerview;
        this.showMoreTextView = showMoreTextView;
        this.titleText = titleText;
        this.spaceView = spaceView;
    }

}
