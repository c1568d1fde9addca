/*
 * Base for the forum comment item's binding. It holds the mapped header views as final fields and
 * exposes several of them under a second set of names. The constructor stores each view once and
 * then points the alias fields at the same objects, so code reading either name reaches the same
 * view. bind() attaches a binding to an existing view through the default component and the
 * forum_comment_item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
    	public static final int sLayoutId = 0;

    	@NonNull
    	public final ImageView avatarImage;

    	@NonNull
    	public final View topDivider;

    	@NonNull
    	public final StatusIconBinding contactInclude;

    	@NonNull
    	public final TextView emailText;

    	@NonNull
    	public final ImageView iconImage;

    	@NonNull
    	public final TextView nameText;

    	@NonNull
    	public final ImageView phoneImage;

    	@NonNull
    	public final ConstraintLayout rootContainer;

    	@NonNull
    	public final TextView subtitleText;

    	@NonNull
    	public final TextView titleText;

    	// The view ids ForumCommentViewHolder reads the views by.
    	public final TextView city;
    	public final View circleDivider;
    	public final ImageView imageUserPremium;
    	public final ImageView imageEdit;
    	public final StatusIconBinding errorBanner;

    	// The names ForumCommentAdapter reads the views by.
    	public final ImageView optionsButton;
    	public final StatusIconBinding actionBar;
    	public final TextView commentText;

    	/**
    	 * The bottomDivider argument is not stored in any field.
    	 */
    	public ProfileHeaderBaseBinding(Object bindings, View root, int localFieldCount
    		, View topDivider, TextView nameText, StatusIconBinding contactInclude, TextView emailText, ImageView avatarImage, ImageView phoneImage, ImageView iconImage, ConstraintLayout rootContainer, TextView titleText, TextView subtitleText, View bottomDivider) {
    		super(bindings, root, localFieldCount);
    		this.topDivider = topDivider;
    		this.nameText = nameText;
    		this.contactInclude = contactInclude;
    		this.emailText = emailText;
    		this.avatarImage = avatarImage;
    		this.phoneImage = phoneImage;
    		this.iconImage = iconImage;
    		this.rootContainer = rootContainer;
    		this.titleText = titleText;
    		this.subtitleText = subtitleText;
    		// From here on, each alias refers to a view already stored above. For example, city
    		// and nameText are one TextView, and imageEdit and optionsButton are both avatarImage.
    		// A change made through one name shows through the other.
    		this.city = nameText;
    		this.circleDivider = topDivider;
    		this.imageUserPremium = iconImage;
    		this.imageEdit = avatarImage;
    		this.errorBanner = contactInclude;
    		this.optionsButton = avatarImage;
    		this.actionBar = contactInclude;
    		this.commentText = titleText;
    	}

    	/**
    	 * The result is cast to this class, so it throws ClassCastException unless the binding
    	 * built for forum_comment_item extends ProfileHeaderBaseBinding.
    	 */
    	public static ProfileHeaderBaseBinding bind(View view) {
    		return (ProfileHeaderBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.forum_comment_item);
    	}

    }
