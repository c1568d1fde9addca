/*
 * Stores the views of a card as public final fields set once in the constructor, including an
 * included SingleTextBinding that is reachable under two names. ViewDataBinding first records the
 * binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout cardLayout;

  public final TextView detailText;

  public final SingleTextBinding sectionBinding;

  /** The included banner under the name the macros card binding reads. */
  public final SingleTextBinding lockedMacrosBanner;

  public final TextView footerText;

  public final Button secondaryButton;

  public final TextView priceText;

  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView actionText, ImageView imageView, TextView workImageText,
      TextView imageViewText, TextView topImageViewText, ImageView bottomView,
      TextView textView, TextView footerTextView, ConstraintLayout topFooterTextView,
      TextView bottomTopFooterTextView, ImageView topBottomTopFooterTextView, TextView titleText,
      TextView subtitleText, SingleTextBinding bottomTopBottomTopFooter, TextView secondaryTitleText,
      ImageView topItemImageView, TextView topItemTitleText, TextView imageViewSecondSubTitle,
      Button primaryActionText, TextView secondaryActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // Fields follow argument position, not name: titleText takes actionText and subtitleText takes
    // topImageViewText, not the arguments named titleText and subtitleText.
    this.titleText = actionText;
    this.subtitleText = topImageViewText;
    this.cardLayout = topFooterTextView;
    this.detailText = bottomTopFooterTextView;
    this.sectionBinding = bottomTopBottomTopFooter;
    // Same instance as sectionBinding, so both names reach one included binding, and a change made
    // through either name shows under both.
    this.lockedMacrosBanner = bottomTopBottomTopFooter;
    this.footerText = secondaryTitleText;
    // secondaryButton takes primaryActionText, and priceText takes secondaryActionText.
    this.secondaryButton = primaryActionText;
    this.priceText = secondaryActionText;
  }
}
