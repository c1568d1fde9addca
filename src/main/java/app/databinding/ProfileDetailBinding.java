/*
 * Holds a layout's views as public final fields set once in the constructor: dividers, a labeled
 * input with a hint and counter, an included StatusIconBinding, six icons, a status text and a
 * ShowMoreTextView description. Several fields are second names for the same object, so code
 * reading either name sees one view. Most fields take an argument whose name differs from the
 * field's, so the mapping below decides which view each name refers to.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.utils.ShowMoreTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final View leftDivider;

  public final View rightDivider;

  public final TextView label;

  public final TextInputLayout inputLayout;

  public final TextView hintText;

  public final TextInputEditText inputField;

  public final StatusIconBinding sectionBinding;

  public final StatusIconBinding errorLayout;

  // The view ids FocusChangeListener reads the comment input by.
  public final TextInputEditText editTextComment;

  public final TextInputLayout commentLayout;

  public final View separator;

  public final TextView counterText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ImageView sixthIcon;

  public final TextView statusText;

  public final ConstraintLayout contentLayout;

  public final ShowMoreTextView descriptionText;

  public final TextView moreText;

  public final View bottomDivider;

  public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftDivider, View rightDivider, TextView topView, TextInputLayout section,
      TextView counterText, TextInputEditText partitionKeyTag, StatusIconBinding contentLayout,
      View iconTwo, TextView bottomContentLayoutTwo, ImageView inputLayoutTwo, ImageView fifthIcon,
      ImageView thirdIcon, ImageView fourthIcon, ImageView eighthIcon,
      ImageView seventhIcon, TextView faviconView, ConstraintLayout topFaviconContentLayoutTwo,
      ShowMoreTextView topFaviconContentLayoutThree, TextView topFaviconContentLayoutFour,
      View topFaviconContentLayoutFive, View topFaviconContentLayoutSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    // label takes topView, and inputLayout takes section.
    this.label = topView;
    this.inputLayout = section;
    // hintText takes the counterText argument, while the counterText field below takes
    // bottomContentLayoutTwo.
    this.hintText = counterText;
    this.inputField = partitionKeyTag;
    this.sectionBinding = contentLayout;
    // errorLayout and sectionBinding hold the same StatusIconBinding, which arrives in the
    // argument named contentLayout.
    this.errorLayout = contentLayout;
    // editTextComment is the same object as inputField, and commentLayout is the same object as
    // inputLayout.
    this.editTextComment = partitionKeyTag;
    this.commentLayout = section;
    this.separator = iconTwo;
    this.counterText = bottomContentLayoutTwo;
    this.firstIcon = inputLayoutTwo;
    // Icon fields do not follow argument names: secondIcon takes fifthIcon, fifthIcon takes
    // eighthIcon and sixthIcon takes seventhIcon.
    this.secondIcon = fifthIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = eighthIcon;
    this.sixthIcon = seventhIcon;
    this.statusText = faviconView;
    // The contentLayout field gets the ConstraintLayout argument, not the argument named
    // contentLayout.
    this.contentLayout = topFaviconContentLayoutTwo;
    this.descriptionText = topFaviconContentLayoutThree;
    this.moreText = topFaviconContentLayoutFour;
    this.bottomDivider = topFaviconContentLayoutFive;
  }
}
