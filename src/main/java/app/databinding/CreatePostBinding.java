/*
 * Binds the views of the forum_photo_item layout to an already inflated view through bind(View).
 * Constructor parameters are stored under other field names, and the getters return fields under
 * yet other names. One view can therefore go by up to three names: for example, the hintText
 * argument is stored as fullName and read back by getCounterText(). editTextComment and
 * commentLayout are second references to inputEditText and inputLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreatePostBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final android.view.View bottomSpace;
    public final android.view.View bottomDivider;
    public final android.widget.TextView captionText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.TextView commentCount;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    /**
     * The binding of an included layout, passed in as bottomActionBar and also returned by
     * getErrorBanner().
     */
    public final StatusIconBinding includedBar;
    public final android.view.View separatorLine;
    public final android.widget.TextView fullName;
    public final android.widget.ImageView addImage;
    public final android.widget.TextView imageCount;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView imageLike;
    public final androidx.viewpager2.widget.ViewPager2 imagePager;
    public final android.widget.ImageView imageSendComment;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView previewImage;
    public final android.widget.TextView likeCount;
    public final androidx.constraintlayout.widget.ConstraintLayout postLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ai.undefined.fitbykaty.ui.utils.ShowMoreTextView showMoreTextView;
    public final android.widget.TextView titleText;
    public final android.view.View spaceView;
    // The view ids FocusChangeListener reads the comment input by.
    public final com.google.android.material.textfield.TextInputEditText editTextComment;
    public final com.google.android.material.textfield.TextInputLayout commentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields take their values from these assignments, not from the parameter names: hintText
     * becomes fullName, labelText becomes imageCount, rightImage becomes imageLike, removeImage
     * becomes imageSendComment and errorText becomes likeCount.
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
        // Java requires this call before any field is set; localFieldCount sizes ViewDataBinding's
        // table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpacer;
        this.bottomDivider = bottomDivider;
        this.captionText = captionText;
        this.inputLayout = inputLayout;
        // The counterText argument lands here and is returned by getHintText(), not by
        // getCounterText().
        this.commentCount = counterText;
        this.inputEditText = inputEditText;
        this.includedBar = bottomActionBar;
        this.separatorLine = separatorLine;
        this.fullName = hintText;
        this.addImage = addImage;
        this.imageCount = labelText;
        this.leftImage = leftImage;
        this.imageLike = rightImage;
        this.imagePager = imagePager;
        this.imageSendComment = removeImage;
        this.closeImage = closeImage;
        this.previewImage = previewImage;
        this.likeCount = errorText;
        this.postLayout = contentContainer;
        this.recyclerView = imageRecyclerview;
        this.showMoreTextView = showMoreTextView;
        this.titleText = titleText;
        this.spaceView = spaceView;
        // These two lines reuse the inputEditText and inputLayout arguments, so code that reads
        // the comment input by either name sees one EditText and one TextInputLayout.
        this.editTextComment = inputEditText;
        this.commentLayout = inputLayout;
    }

    public static CreatePostBinding bind(View view) {
        // Builds the binding for a view that was already inflated from forum_photo_item, using the
        // default binding component, and casts the result to this type.
        return (CreatePostBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.forum_photo_item);
    }

    // The names ForumImageViewHolder reads the views by.
    public android.widget.TextView getCounterText() { return fullName; }
    /**
     * Returns titleText; like the other getters here, each one returns one field under a second
     * name and creates nothing.
     */
    public android.widget.TextView getErrorText() { return titleText; }
    public android.widget.ImageView getRightImage() { return previewImage; }
    public android.widget.ImageView getCenterImage() { return closeImage; }
    /**
     * Returns commentCount, which holds the constructor's counterText argument.
     */
    public android.widget.TextView getHintText() { return commentCount; }
    public ai.undefined.fitbykaty.ui.utils.ShowMoreTextView getDescriptionText() { return showMoreTextView; }
    /**
     * Returns likeCount, which holds the constructor's errorText argument, so the getter and
     * parameter names agree only by way of that field.
     */
    public android.widget.TextView getLabelText() { return likeCount; }
    /**
     * doneImage is imageLike, which holds the rightImage argument; getRemoveImage() below returns
     * leftImage, not imageSendComment.
     */
    public android.widget.ImageView getDoneImage() { return imageLike; }
    public android.widget.ImageView getRemoveImage() { return leftImage; }
    /**
     * Returns imageCount, which holds the labelText argument.
     */
    public android.widget.TextView getActionText() { return imageCount; }
    public android.view.View getBottomSpacer() { return spaceView; }
    /**
     * Returns the included StatusIconBinding stored as includedBar.
     */
    public StatusIconBinding getErrorBanner() { return includedBar; }
    public android.widget.TextView getCity() { return captionText; }
    public android.view.View getCircleDivider() { return bottomDivider; }
    /**
     * Returns inputLayout, the same object held in commentLayout.
     */
    public com.google.android.material.textfield.TextInputLayout getComment() { return inputLayout; }
    public android.view.View getErrorTransparentView() { return separatorLine; }
}
